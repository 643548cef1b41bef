// Stand-in for Play services' AbstractSafeParcelable (renamed F6.a_2).
package F6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
