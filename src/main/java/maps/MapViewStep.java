/*
 * Builds the map's view through the remote delegate and places it in a FrameLayout, reporting
 * stage 2 among the steps here. run clears the container, then sends the inflater, the parent and
 * a working copy of the saved state with transaction code 4. It reads a binder from the reply,
 * unwraps that binder's object into a View and adds it to the container. The state copy is written
 * back into savedState after the call.
 */
package maps;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maintenance.errors.CommonUtils;
import app.maintenance.errors.MapFragmentDelegateProxy;
import queue.MapHolder;

import common.MapFragmentDelegate;
import dynamic.ObjectWrapper;

import parcel.ParcelWriter;

public final class MapViewStep implements LifecycleStep {
   public final MapFragmentDelegate delegate;
   public final FrameLayout container;
   public final LayoutInflater inflater;
   public final ViewGroup parent;
   public final Bundle savedState;

   public MapViewStep(MapFragmentDelegate delegate, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
      this.delegate = delegate;
      this.container = container;
      this.inflater = inflater;
      this.parent = parent;
      this.savedState = savedState;
   }

   @Override
   public int getStage() {
      return 2;
   }

   @Override
   public void run() {
      FrameLayout container = this.container;
      // Cleared first so that running the step again replaces the map view instead of stacking a
      // second one.
      container.removeAllViews();
      MapHolder delegate = (MapHolder)this.delegate.holder;
      LayoutInflater inflater = this.inflater;
      ViewGroup parent = this.parent;
      Bundle bundle = this.savedState;
      delegate.getClass();
      MapDelegate mapDelegate;
      try {
          Bundle remoteState = new Bundle();
          CommonUtils.copyMapOptions(bundle, remoteState);
          StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
          // The remote call may touch disk, so the thread policy is relaxed for it
          StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(previousPolicy).permitAll().build());

          
          // The finally block restores the caller's policy even when the transaction throws, so
          // the relaxed policy does not outlive this call.
          try {
              MapFragmentDelegateProxy holder = (MapFragmentDelegateProxy) delegate.proxy;
              ObjectWrapper inflaterWrapper = new ObjectWrapper(inflater);
              ObjectWrapper parentWrapper = new ObjectWrapper(parent);
              Parcel parcel = holder.obtainRequestParcel();
              ParcelWriter.writeStrongInterface(parcel, inflaterWrapper);
              ParcelWriter.writeStrongInterface(parcel, parentWrapper);
              ParcelWriter.writeParcelable(parcel, remoteState);
              // Unlike the other steps, this call uses transactAndRead and gets a reply. The
              // strong binder is read from that reply and converted to a MapDelegate, and then the
              // reply parcel is recycled.
              Parcel reply = holder.transactAndRead(parcel, 4);
              mapDelegate = ObjectWrapper.asInterface(reply.readStrongBinder());
              reply.recycle();
          }
          finally {
              StrictMode.setThreadPolicy(previousPolicy);
          }

          CommonUtils.copyMapOptions(remoteState, bundle);
      }
      catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
      }

      // This line is reached only when no RemoteException occurred, because that path rethrows, so
      // mapDelegate is always assigned here.
      container.addView((View) ObjectWrapper.unwrap(mapDelegate));
   }
}
