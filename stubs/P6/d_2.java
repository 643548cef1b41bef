// Stand-in for Play services' binder Codecs (renamed P6.d_2): a(parcel, creator) = createParcelable, b = enforceNoDataAvail.
package P6;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    public static final int a = 0;

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
