// Stand-in for Play services' maps parcel helper (com.google.android.gms.internal.maps, renamed U6.d_2); parcel.ParcelWriter writes.
package U6;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

public final class d_2 {
    private d_2() {
    }

    public static void a(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }

    public static void b(Parcel parcel, IInterface value) {
        ParcelWriter.writeStrongInterface(parcel, value);
    }
}
