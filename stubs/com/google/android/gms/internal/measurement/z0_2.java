// Stand-in for the shared outlined helpers R8 put in com.google.android.gms.internal.measurement (renamed z0_2).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class z0_2 {
    private z0_2() {
    }

    /** Appends value and suffix, then builds the string (data-class toString tail). */
    public static String n(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One data-class hashCode step: (hash + list.hashCode()) * multiplier. */
    public static int g(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /** Null check of an unboxed enum: 0 stands for null. */
    public static void t(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
