/*
 * A concrete proxy that adds nothing and passes the binder, descriptor and version straight to
 * RemoteServiceProxy.
 */
package app.remote;

import android.os.IBinder;

public final class DefaultServiceProxy extends RemoteServiceProxy {
    public DefaultServiceProxy(IBinder remote, String interfaceDescriptor, int value) {
        super(remote, interfaceDescriptor, value);
    }
}
