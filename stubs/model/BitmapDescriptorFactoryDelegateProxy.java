// Stand-in for IBitmapDescriptorFactoryDelegate's binder proxy (renamed model.BitmapDescriptorFactoryDelegateProxy).
package model;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

public final class BitmapDescriptorFactoryDelegateProxy extends RemoteServiceProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
