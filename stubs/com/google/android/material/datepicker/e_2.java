// Stand-in for com.google.android.material.datepicker.DateValidatorPointBackward (renamed e_2): days up to the point.
package com.google.android.material.datepicker;

public final class e_2 implements b_2 {
    public final long a;

    public e_2(long point) {
        a = point;
    }

    @Override
    public long earliest() {
        return Long.MIN_VALUE;
    }

    @Override
    public long latest() {
        return a;
    }
}
