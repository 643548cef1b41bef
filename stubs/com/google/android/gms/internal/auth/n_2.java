// Stand-in for Play services' PhenotypeConstants content URI (renamed com.google.android.gms.internal.auth.n_2): a = the Phenotype content provider's URI.
package com.google.android.gms.internal.auth;

import android.net.Uri;

public final class n_2 {
    public static Uri a() {
        return Uri.parse("content://com.google.android.gms.phenotype/");
    }
}
