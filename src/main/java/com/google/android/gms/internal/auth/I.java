package com.google.android.gms.internal.auth;

import java.util.Collections;

public final class I {
    public static final I a;

    static {
        I registry = new I();
        // The map result is discarded; a is one shared instance made once at class load.
        Collections.emptyMap();
        a = registry;
    }
}
