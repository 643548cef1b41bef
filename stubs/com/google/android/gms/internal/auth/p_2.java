// Stand-in for Play services' PhenotypeFlag (renamed com.google.android.gms.internal.auth.p_2): a flag's factory, name and default value.
package com.google.android.gms.internal.auth;

public final class p_2 {
    public final q_2 a;
    public final String b;
    public final Object c;

    public p_2(q_2 factory, String name, Object defaultValue) {
        this.a = factory;
        this.b = name;
        this.c = defaultValue;
    }
}
