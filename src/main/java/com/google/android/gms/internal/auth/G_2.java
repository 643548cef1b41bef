/*
 * Abstract RemoteServiceStub base that also implements O_2.
 */
package com.google.android.gms.internal.auth;

import app.remote.RemoteServiceStub;

public abstract class G_2 extends RemoteServiceStub implements O_2 {
    public static final int f = 0;
}
