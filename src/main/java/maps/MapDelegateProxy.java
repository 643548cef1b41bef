package maps;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

/**
 * Binder proxy for MapDelegate. It adds nothing beyond RemoteServiceProxy.
 */
public final class MapDelegateProxy extends RemoteServiceProxy implements MapDelegate {
   public MapDelegateProxy(IBinder binder, String descriptor, int type) {
      super(binder, descriptor, type);
   }
}
