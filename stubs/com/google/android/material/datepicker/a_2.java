// Stand-in for com.google.android.material.datepicker.CalendarConstraints.Builder (renamed a_2): e is the validator,
// a builds.
package com.google.android.material.datepicker;

public final class a_2 {
    public b_2 e;

    public c_2 a() {
        return new c_2(e);
    }
}
