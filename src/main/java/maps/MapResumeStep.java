/*
 * Sends the stage-1 call, transaction code 3, to the remote map fragment delegate, carrying only a
 * working copy of the saved state. When the fragment's argument Bundle in field A holds
 * "MapOptions", that value is put into the outgoing state under the same key. This way the options
 * reach the remote side without being written as a separate parcel entry.
 */
package maps;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maintenance.errors.CommonUtils;
import app.maintenance.errors.MapFragmentDelegateProxy;
import queue.MapHolder;

import common.MapFragmentDelegate;

import parcel.ParcelWriter;

public final class MapResumeStep implements LifecycleStep {
   public final MapFragmentDelegate delegate;
   public final Bundle savedState;

   public MapResumeStep(MapFragmentDelegate delegate, Bundle savedState) {
      this.delegate = delegate;
      this.savedState = savedState;
   }

   @Override
   public int getStage() {
      return 1;
   }

   @Override
   public void run() {
	  MapHolder holder = (MapHolder)this.delegate.holder;
      Bundle state = this.savedState;
      holder.getClass();
      try {
    	  if (false) {
    		  throw new RemoteException();
    	  }
          Bundle remoteState = new Bundle();
          CommonUtils.copyMapOptions(state, remoteState);
          Bundle arguments = ((SupportMapFragment) holder.fragment).A;
          // If the arguments are null or lack the key, the outgoing state stays as it was copied
          // from savedState.
          if(arguments != null && arguments.containsKey("MapOptions")) {
              CommonUtils.putMapParcelable(remoteState, "MapOptions", arguments.getParcelable("MapOptions"));
          }

          MapFragmentDelegateProxy proxy = (MapFragmentDelegateProxy) holder.proxy;
          Parcel parcel  = proxy.obtainRequestParcel();
          ParcelWriter.writeParcelable(parcel, remoteState);
          proxy.transactOneWayTyped(parcel, 3);
          // Copies remoteState back into savedState, as the create step does.
          CommonUtils.copyMapOptions(remoteState, state);
      }
      catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
      }
      
   }
}
