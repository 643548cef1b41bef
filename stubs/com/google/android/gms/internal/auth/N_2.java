// Stand-in for protobuf-lite's Internal.ProtobufList (renamed com.google.android.gms.internal.auth.N_2).
package com.google.android.gms.internal.auth;

public interface N_2 {
}
