// Stand-in for com.google.android.material.datepicker.DateFormatTextWatcher (renamed z_2), the text-input mode's
// watcher: v is its layout, x the date format, E the text field, D the callback told of an invalid date.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class z_2 {
    public final TextInputLayout v;
    public final DateFormat x;
    public final TextInputLayout E;
    public final c_2 F;
    public final Callback D;

    public interface Callback {
        void a();
    }

    protected z_2(TextInputLayout layout, DateFormat format, c_2 constraints, Callback onInvalid) {
        v = layout;
        x = format;
        E = layout;
        F = constraints;
        D = onInvalid;
    }
}
