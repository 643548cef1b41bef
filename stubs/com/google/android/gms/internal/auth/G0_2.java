// Stand-in for Play services' auth flags interface of the Phenotype flag library (renamed com.google.android.gms.internal.auth.G0_2).
package com.google.android.gms.internal.auth;

public interface G0_2 {
}
