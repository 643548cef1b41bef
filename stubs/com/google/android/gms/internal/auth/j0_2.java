// Stand-in for protobuf-lite's Protobuf schema registry (renamed com.google.android.gms.internal.auth.j0_2): c = the instance, a = schemaFor(class).
package com.google.android.gms.internal.auth;

import java.util.concurrent.ConcurrentHashMap;

public final class j0_2 {
    public static final j0_2 c = new j0_2();

    private final ConcurrentHashMap<Class<?>, m0_2> schemas = new ConcurrentHashMap<>();

    public m0_2 a(Class<?> messageClass) {
        return this.schemas.get(messageClass);
    }
}
