// Stand-in for com.google.android.material.datepicker.CalendarConstraints.DateValidator (renamed b_2): first and last
// UTC millis that can be picked.
package com.google.android.material.datepicker;

public interface b_2 {
    long earliest();

    long latest();
}
