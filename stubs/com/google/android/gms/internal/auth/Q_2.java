// Stand-in for protobuf-lite's InvalidProtocolBufferException (renamed com.google.android.gms.internal.auth.Q_2): d = truncatedMessage.
package com.google.android.gms.internal.auth;

import java.io.IOException;

public class Q_2 extends IOException {
    public Q_2(String message) {
        super(message);
    }

    public Q_2(String message, IOException cause) {
        super(message, cause);
    }

    public static Q_2 d() {
        // Protobuf's own text adds a second sentence, which is dropped here.
        return new Q_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
