// Stand-in for protobuf-lite's UninitializedMessageException (renamed com.google.android.gms.internal.auth.o0_2).
package com.google.android.gms.internal.auth;

public class o0_2 extends RuntimeException {
    public o0_2(String message) {
        super(message);
    }
}
