// Stand-in for com.google.android.gms.internal.maps parcel helpers (renamed model.ParcelUtils).
package model;

import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class ParcelUtils {
    public static void writeObjectWrapper(Parcel parcel, ObjectWrapper wrapper) {
        parcel.writeStrongBinder(wrapper);
    }
}
