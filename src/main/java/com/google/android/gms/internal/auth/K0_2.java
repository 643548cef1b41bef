/*
 * Binder stub for the IGetTokenWithDetailsCallback interface that keeps the caller's
 * TaskCompletionSource in f; its onOneWay, onRequest and onQuery handlers all return false.
 */
package com.google.android.gms.internal.auth;

import app.remote.RemoteServiceStub;

import android.os.Parcel;

import tasks.TaskCompletionSource;

public final class K0_2 extends RemoteServiceStub {
    public final TaskCompletionSource f;

    public K0_2(TaskCompletionSource getTokenCallback) {
        this.f = getTokenCallback;
        // attachInterface binds the descriptor to this object, so a same-process
        // queryLocalInterface returns it without a proxy.
        attachInterface(this, "com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
    }

    // Only the default transact branch (code 2, the token result) is used by this callback.
    @Override
    public boolean onOneWay(Parcel data, int code) {
        return false;
    }

    @Override
    public boolean onRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onQuery(int code, Parcel data, Parcel reply) {
        return false;
    }
}
