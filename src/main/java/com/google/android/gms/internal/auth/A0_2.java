/*
 * Builder over the shared B0_2 default instance: w starts as a new message from v.b(), a() runs
 * the schema step on it when needed, and clone() gives a new builder that same message.
 */
package com.google.android.gms.internal.auth;

public final class A0_2 implements Cloneable {
    public final B0_2 v;
    public M_2 w;

    public A0_2() {
        B0_2 defaultInstance = B0_2.i();
        this.v = defaultInstance;
        if (this.v.g()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.w = this.v.b();
    }

    /**
     * When w.g() is true, the schema's c and then w.d() run before w is returned.
     */
    public final M_2 a() {
        if (!this.w.g()) {
            return this.w;
        }
        M_2 message = this.w;
        message.getClass();
        j0_2.c.a(message.getClass()).c(message);
        message.d();
        return this.w;
    }

    @Override
    public final Object clone() {
        A0_2 builder = (A0_2) this.v.h(5);
        builder.w = a();
        return builder;
    }
}
