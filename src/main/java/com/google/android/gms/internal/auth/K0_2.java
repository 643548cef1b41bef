package com.google.android.gms.internal.auth;

import app.remote.RemoteServiceStub;

import callbacks.GetTokenCallback;

public final class K0_2 extends RemoteServiceStub {
    public final GetTokenCallback f;

    public K0_2(GetTokenCallback getTokenCallback) {
        this.f = getTokenCallback;
        // Attaches this stub under the callback descriptor, and the callback it carries is kept in
        // f.
        attachInterface(this, "com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
    }
}
