// Stand-in for Play services' SafeParcelable writer helpers (renamed app.location.service.Parcels).
package app.location.service;

import android.os.Parcel;

/** Writes a request object into a parcel the way SafeParcelable does: a presence flag first. */
public final class Parcels {
    private Parcels() {
    }

    public static void write(Parcel parcel, Object value) {
        parcel.writeInt(value == null ? 0 : 1);
        if (value != null) parcel.writeString(value.getClass().getName());
    }
}
