// Stand-in for Play services' SafeParcelWriter (renamed a.a_2): I = begin a field with a length slot, N = writeHeader,
// B = writeBundle, L = finish the length slot.
package a;

import android.os.Bundle;
import android.os.Parcel;

public final class a_2 {
    public static int I(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void N(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void B(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = I(parcel, id);
        parcel.writeBundle(value);
        L(parcel, start);
    }

    public static void L(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
