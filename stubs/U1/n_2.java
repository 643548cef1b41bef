// Stand-in for androidx.navigation.NavBackStackEntryState (renamed U1.n_2): a saved back stack entry (id, destination
// id, arguments, saved state).
package U1;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class n_2 implements Parcelable {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public n_2(androidx.navigation.NavBackStackEntry entry) {
        // The saved state is always an empty Bundle here; the real class has the entry save its
        // state registry into it.
        this(entry.getId(), entry.w.C, entry.getArguments(), new Bundle());
    }

    private n_2(String id, int destinationId, Bundle args, Bundle savedState) {
        a = id;
        b = destinationId;
        c = args;
        d = savedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeInt(b);
        parcel.writeBundle(c);
        parcel.writeBundle(d);
    }

    public static final Parcelable.Creator<n_2> CREATOR = new Parcelable.Creator<n_2>() {
        @Override
        public n_2 createFromParcel(Parcel in) {
            return new n_2(in.readString(), in.readInt(), in.readBundle(n_2.class.getClassLoader()), in.readBundle(n_2.class.getClassLoader()));
        }

        @Override
        public n_2[] newArray(int size) {
            return new n_2[size];
        }
    };
}
