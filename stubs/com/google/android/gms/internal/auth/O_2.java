// Stand-in for Play services' IAuthManagerService (renamed com.google.android.gms.internal.auth.O_2).
package com.google.android.gms.internal.auth;

import android.os.IInterface;

/** The Google account manager service (com.google.android.auth.IAuthManagerService) as a binder interface. */
public interface O_2 extends IInterface {
}
