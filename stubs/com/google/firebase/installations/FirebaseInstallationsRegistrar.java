// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar: a makes the installations instance, plain holders of the
// factory's kind and the component container they are made from.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public final int kind;
    public final Object container;

    private FirebaseInstallationsRegistrar(int kind, Object container) {
        this.kind = kind;
        this.container = container;
    }

    public static Object a(h3.z0_2 container) {
        return new FirebaseInstallationsRegistrar(0, container);
    }
}
