/*
 * Client proxy for a remote maps factory binder. Each getter builds a request parcel, sends it
 * under a fixed transaction code through transactAndRead, and turns the binder in the reply into a
 * typed delegate. When the returned binder lives in this process, queryLocalInterface hands back
 * the existing object, which is returned as is; otherwise a new proxy wraps the binder with the
 * matching descriptor. The reply parcel is recycled once its binder has been read. A null binder
 * in the reply yields null.
 */
package app.maintenance.errors;

import dynamic.ObjectWrapper;

import model.ApiVersions;
import model.BitmapDescriptorFactoryDelegate;
import model.BitmapDescriptorFactoryDelegateProxy;
import model.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.RemoteServiceProxy;

public final class MapsFactoryDelegateProxy extends RemoteServiceProxy {
    public MapsFactoryDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final CameraUpdateFactoryDelegateProxy getCameraUpdateFactory() throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Transaction code 4 selects the camera update factory call; nothing is written to the
        // request beyond what obtainRequestParcel put there.
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainRequestParcel, 4);
        IBinder strongBinder = parcelTransactAndRead.readStrongBinder();
        CameraUpdateFactoryDelegateProxy cameraUpdateFactoryDelegateProxy = null;
        if (strongBinder != null) {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            // The instanceof test returns the in-process object directly, so no second proxy is
            // stacked on a local implementation.
            cameraUpdateFactoryDelegateProxy = iInterfaceQueryLocalInterface instanceof CameraUpdateFactoryDelegateProxy ? (CameraUpdateFactoryDelegateProxy) iInterfaceQueryLocalInterface : new CameraUpdateFactoryDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
        }
        // The binder has already been read out, so the reply parcel can go back to the pool before
        // returning.
        parcelTransactAndRead.recycle();
        return cameraUpdateFactoryDelegateProxy;
    }

    public final MapFragmentDelegateProxy getMapFragmentDelegate(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // The wrapper is written before the transaction, so it travels as the only argument of
        // call code 2.
        ParcelUtils.writeObjectWrapper(parcelObtainRequestParcel, objectWrapper);
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainRequestParcel, 2);
        IBinder strongBinder = parcelTransactAndRead.readStrongBinder();
        MapFragmentDelegateProxy mapFragmentDelegateProxy = null;
        if (strongBinder != null) {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            mapFragmentDelegateProxy = iInterfaceQueryLocalInterface instanceof MapFragmentDelegateProxy ? (MapFragmentDelegateProxy) iInterfaceQueryLocalInterface : new MapFragmentDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
        }
        parcelTransactAndRead.recycle();
        return mapFragmentDelegateProxy;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainRequestParcel, 5);
        IBinder strongBinder = parcelTransactAndRead.readStrongBinder();
        int i = ApiVersions.version;
        BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegateProxy = null;
        if (strongBinder != null) {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // Here the local object only has to implement BitmapDescriptorFactoryDelegate, not be
            // this proxy class, so any in-process implementation of that interface is accepted.
            if (iInterfaceQueryLocalInterface instanceof BitmapDescriptorFactoryDelegate) {
                bitmapDescriptorFactoryDelegateProxy = (BitmapDescriptorFactoryDelegate) iInterfaceQueryLocalInterface;
            } else {
                bitmapDescriptorFactoryDelegateProxy = new BitmapDescriptorFactoryDelegateProxy(strongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
            }
        }
        parcelTransactAndRead.recycle();
        return bitmapDescriptorFactoryDelegateProxy;
    }
}
