/*
 * Supplies a D0_2 flag set: an E0_2 held by a constant supplier is wrapped with wrapWithCache,
 * read through a() and shared via w.
 */
package com.google.android.gms.internal.auth;

import app.maintenance.errors.CommonUtilsKt;

public final class C0 implements w_2 {
    public static final C0 w = new C0();
    public final w_2 v;

    public C0() {
        E0_2 flags = new E0_2();
        A_2 constantSupplier = new A_2(flags);
        this.v = CommonUtilsKt.wrapWithCache(constantSupplier);
    }

    @Override
    public final D0_2 a() {
        return (D0_2) this.v.a();
    }
}
