// Stand-in for Play services' PhenotypeFlag.Factory (renamed com.google.android.gms.internal.auth.q_2): g = createFlag(name, default).
package com.google.android.gms.internal.auth;

import android.net.Uri;

public final class q_2 {
    public final Uri a;
    public final boolean b;
    public final boolean c;

    public q_2(Uri uri, boolean skipGservices, boolean preferGservices) {
        this.a = uri;
        this.b = skipGservices;
        this.c = preferGservices;
    }

    public p_2 g(String name, boolean defaultValue) {
        return new p_2(this, name, defaultValue);
    }
}
