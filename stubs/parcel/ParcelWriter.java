// Stand-in for Play services' maps parcel helper (com.google.android.gms.internal.maps parcel writer, renamed parcel.ParcelWriter).
package parcel;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongInterface(value);
    }

    /** A present parcelable follows a 1, an absent one is a 0. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
