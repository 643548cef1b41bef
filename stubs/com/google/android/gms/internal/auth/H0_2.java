// Stand-in for Play services' auth flags implementation of the Phenotype flag library (renamed com.google.android.gms.internal.auth.H0_2).
package com.google.android.gms.internal.auth;

public final class H0_2 implements G0_2 {
}
