/*
 * Binder proxy adding no calls; its constructor only forwards its three arguments to
 * RemoteServiceProxy.
 */
package app.maintenance.errors;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

public final class MapViewDelegateProxy extends RemoteServiceProxy {
    public MapViewDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
