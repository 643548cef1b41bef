// Stand-in for Play services' IAuthManagerService proxy (renamed com.google.android.gms.internal.auth.r_2).
package com.google.android.gms.internal.auth;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

/** The client side of IAuthManagerService over a binder. */
public final class r_2 extends RemoteServiceProxy implements O_2 {
    public r_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
