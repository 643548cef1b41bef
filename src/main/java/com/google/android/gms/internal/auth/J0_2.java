/*
 * Proxy that forwards its binder, descriptor string and int unchanged to RemoteServiceProxy.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

public final class J0_2 extends RemoteServiceProxy {
    public J0_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
