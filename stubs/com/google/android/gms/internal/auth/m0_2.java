// Stand-in for protobuf-lite's Schema (renamed com.google.android.gms.internal.auth.m0_2): e = mergeFrom(bytes), c = makeImmutable, f = isInitialized.
package com.google.android.gms.internal.auth;

import java.io.IOException;

public interface m0_2 {
    void e(Object message, byte[] data, int position, int limit, E_2 registers) throws IOException;

    void c(Object message);

    boolean f(Object message);
}
