/*
 * Binder proxy with no methods of its own; its constructor passes all three arguments to
 * RemoteServiceProxy.
 */
package app.maintenance.errors;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

public final class CameraUpdateFactoryDelegateProxy extends RemoteServiceProxy {
    public CameraUpdateFactoryDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
