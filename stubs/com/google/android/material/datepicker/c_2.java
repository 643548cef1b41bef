// Stand-in for com.google.android.material.datepicker.CalendarConstraints (renamed c_2): which days can be picked.
package com.google.android.material.datepicker;

public final class c_2 {
    public final b_2 c;

    c_2(b_2 validator) {
        this.c = validator;
    }
}
