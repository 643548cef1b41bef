/*
 * Method-less binder proxy whose constructor forwards binder, descriptor and int to
 * RemoteServiceProxy.
 */
package app.maintenance.errors;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

public final class MapFragmentDelegateProxy extends RemoteServiceProxy {
    public MapFragmentDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
