/*
 * Supplier that always returns the object it was built with; equality and hash code follow that
 * object, and toString renders it as Suppliers.ofInstance(value).
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

import text.StringUtils;

public final class A_2 implements Serializable, w_2 {
    public final Object v;

    public A_2(Object obj) {
        this.v = obj;
    }

    @Override
    public final Object a() {
        return this.v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof A_2) {
            Object other = ((A_2) obj).v;
            // Identical references match without calling equals; otherwise equality is delegated
            // to the held object's equals.
            return this.v == other || this.v.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.v});
    }

    @Override
    public final String toString() {
        return StringUtils.concatThree("Suppliers.ofInstance(", this.v.toString(), ")");
    }
}
