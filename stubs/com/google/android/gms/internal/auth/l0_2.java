// Stand-in for protobuf-lite's RawMessageInfo (renamed com.google.android.gms.internal.auth.l0_2): the default instance and the field objects.
package com.google.android.gms.internal.auth;

public final class l0_2 {
    public final M_2 a;
    public final Object[] b;

    public l0_2(M_2 defaultInstance, Object[] objects) {
        this.a = defaultInstance;
        this.b = objects;
    }
}
