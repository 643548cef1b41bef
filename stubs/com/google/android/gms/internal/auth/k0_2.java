// Stand-in for protobuf-lite's ProtobufArrayList (renamed com.google.android.gms.internal.auth.k0_2): y = the empty list.
package com.google.android.gms.internal.auth;

public final class k0_2 implements N_2 {
    public static final k0_2 y = new k0_2();
}
