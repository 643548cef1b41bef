// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar: e and f make the sessions components, plain holders of the
// factory's kind and the component container they are made from.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public final int kind;
    public final Object container;

    private FirebaseSessionsRegistrar(int kind, Object container) {
        this.kind = kind;
        this.container = container;
    }

    public static Object e(h3.z0_2 container) {
        return new FirebaseSessionsRegistrar(0, container);
    }

    public static Object f(h3.z0_2 container) {
        return new FirebaseSessionsRegistrar(1, container);
    }
}
