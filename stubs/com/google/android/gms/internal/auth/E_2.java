// Stand-in for protobuf-lite's ArrayDecoders.Registers (renamed com.google.android.gms.internal.auth.E_2).
package com.google.android.gms.internal.auth;

public final class E_2 {
}
