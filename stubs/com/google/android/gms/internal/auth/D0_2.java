// Stand-in for Play services' auth account flags interface of the Phenotype flag library (renamed com.google.android.gms.internal.auth.D0_2).
package com.google.android.gms.internal.auth;

public interface D0_2 {
}
