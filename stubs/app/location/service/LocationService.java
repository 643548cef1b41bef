// Stand-in for Play services' IGoogleLocationManagerService binder (renamed app.location.service.LocationService): empty replies.
package app.location.service;

import android.os.Parcel;

/**
 * The location service binder. There is no Play services process to call, so a transaction
 * answers an empty reply.
 */
public class LocationService {
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return parcel;
    }

    public Parcel transact(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }

    public void transactOneway(Parcel data, int code) {
        data.recycle();
    }
}
