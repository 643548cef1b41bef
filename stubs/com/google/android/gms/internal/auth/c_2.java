// Stand-in for Play services' auth parcel helpers (renamed com.google.android.gms.internal.auth.c_2).
package com.google.android.gms.internal.auth;

/** Parcel helpers of the auth binder calls; a is the marker read before each nullable parcelable. */
public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
