// Stand-in for com.google.android.material.datepicker.DateValidatorPointForward (renamed f_2): days from the point on.
package com.google.android.material.datepicker;

public final class f_2 implements b_2 {
    public final long a;

    public f_2(long point) {
        a = point;
    }

    @Override
    public long earliest() {
        return a;
    }

    @Override
    public long latest() {
        return Long.MAX_VALUE;
    }
}
