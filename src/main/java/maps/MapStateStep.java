/*
 * One step class covers two remote calls, chosen by mode. Mode 0 reports stage 4 and sends
 * transaction code 15, and every other mode reports stage 5 and sends code 5. Both send an empty
 * request parcel to the delegate's proxy and wrap RemoteException in RuntimeRemoteException.
 */
package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maintenance.errors.MapFragmentDelegateProxy;
import queue.MapHolder;

import common.MapFragmentDelegate;

public final class MapStateStep implements LifecycleStep {
   public final int mode;
   public final MapFragmentDelegate delegate;

   public MapStateStep(MapFragmentDelegate delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public int getStage() {
      // Example: mode 0 gives stage 4, while mode 1, or any negative or larger value, falls to the
      // default and gives stage 5.
      switch(this.mode) {
      case 0:
    	  return 4;
      default:		  
         return 5;
      }
   }

   @Override
   public void run() {
      switch(this.mode) {
      case 0:
         {
            MapHolder holder = (MapHolder)this.delegate.holder;
            holder.getClass();
            try {
               if (false) {
                  throw new RemoteException();
               }
               MapFragmentDelegateProxy proxy = (MapFragmentDelegateProxy)holder.proxy;
               // Nothing is written into the request parcel, so the transaction code alone selects
               // the remote action.
               proxy.transactOneWayTyped(proxy.obtainRequestParcel(), 15);
               return;
            } catch (RemoteException e) {
               throw new RuntimeRemoteException(e);
            }
         }
      default:
         {
            MapHolder holder = (MapHolder)this.delegate.holder;
            holder.getClass();
            try {
               if (false) {
                  throw new RemoteException();
               }
               MapFragmentDelegateProxy proxy = (MapFragmentDelegateProxy)holder.proxy;
               proxy.transactOneWayTyped(proxy.obtainRequestParcel(), 5);
               return;
            } catch (RemoteException e) {
               throw new RuntimeRemoteException(e);
            }
         }
      }
   }

}
