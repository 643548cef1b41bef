/*
 * Sends the map's create call to the remote map fragment delegate, and reports stage 0 among the
 * steps here. run takes the proxy from the delegate's MapHolder and packs three things into one
 * request: the host activity, the GoogleMapOptions stored under "MapOptions" and a working copy of
 * the saved state. After the transaction it copies that state back.
 */
package maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maintenance.errors.CommonUtils;
import app.maintenance.errors.MapFragmentDelegateProxy;
import queue.MapHolder;

import common.MapFragmentDelegate;
import dynamic.ObjectWrapper;

import parcel.ParcelWriter;

public final class MapCreateStep implements LifecycleStep {
   public final MapFragmentDelegate delegate;
   public final Activity activity;
   public final Bundle mapOptions;
   public final Bundle savedState;

   public MapCreateStep(MapFragmentDelegate delegate, Activity activity, Bundle mapOptions, Bundle savedState) {
      this.delegate = delegate;
      this.activity = activity;
      this.mapOptions = mapOptions;
      this.savedState = savedState;
   }

   @Override
   public int getStage() {
      return 0;
   }

   @Override
   public void run() {
	  MapHolder holder = (MapHolder)this.delegate.holder;
      Activity hostActivity = this.activity;
      Bundle state = this.savedState;
      
      // Throws NullPointerException here if the delegate has no holder, before any remote work
      // starts.
      holder.getClass();
    
      GoogleMapOptions options = (GoogleMapOptions) this.mapOptions.getParcelable("MapOptions");
      try {
    	  if (false) {
              throw new RemoteException();
          }
          // The saved state travels in a separate bundle, which is copied from state before the
          // call and copied back into state after it.
          Bundle remoteState = new Bundle();
          CommonUtils.copyMapOptions(state, remoteState);
          
          MapFragmentDelegateProxy dProxy = (MapFragmentDelegateProxy) holder.proxy;
          ObjectWrapper oW = new ObjectWrapper(hostActivity);
          Parcel parcel = dProxy.obtainRequestParcel();
          // Write order is the activity wrapper, then the options, then the state, with
          // transaction code 2. The receiving side reads the request in this order.
          ParcelWriter.writeStrongInterface(parcel, oW);
          ParcelWriter.writeParcelable(parcel, options);
          ParcelWriter.writeParcelable(parcel, remoteState);
          dProxy.transactOneWayTyped(parcel, 2);
          CommonUtils.copyMapOptions(remoteState, state);
      }
      catch(RemoteException e) {
          // run declares no checked exceptions, so remote failures surface as the unchecked
          // RuntimeRemoteException.
          throw new RuntimeRemoteException(e);
      }
   }
}
