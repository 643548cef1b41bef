/*
 * Shares one cached supplier of an H0_2 config, built as in C0 from a constant supplier wrapped by
 * wrapWithCache; a() returns its value cast to G0_2.
 */
package com.google.android.gms.internal.auth;

import app.maintenance.errors.CommonUtilsKt;

public final class F0_2 implements w_2 {
    public static final F0_2 w = new F0_2();
    public final w_2 v;

    public F0_2() {
        H0_2 config = new H0_2();
        A_2 constantSupplier = new A_2(config);
        this.v = CommonUtilsKt.wrapWithCache(constantSupplier);
    }

    @Override
    public final Object a() {
        return (G0_2) this.v.a();
    }
}
