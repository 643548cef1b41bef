// Stand-in for protobuf-lite's GeneratedMessageLite (renamed com.google.android.gms.internal.auth.M_2): e = registerDefaultInstance, b = newMutableInstance, g = isMutable, d = markImmutable, h = dynamicMethod.
package com.google.android.gms.internal.auth;

public abstract class M_2 {
    private boolean mutable = true;

    public static void e(M_2 defaultInstance) {
        defaultInstance.d();
    }

    public final M_2 b() {
        return (M_2) h(4);
    }

    public final boolean g() {
        return this.mutable;
    }

    public final void d() {
        this.mutable = false;
    }

    public abstract Object h(int method);
}
