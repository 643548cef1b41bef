// Stand-in for a merged Parcelable.Creator class of the shrunk build (renamed t1.j_2): kind 3 reads the safe-parcel
// layout SignInResultParcel writes (Play services' SafeParcelReader: a header with the object's length, then fields 1 to 3).
package t1;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInResultParcel;

public final class j_2 implements Parcelable.Creator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        in.readInt();
        int size = in.readInt();
        int end = in.dataPosition() + size;
        int resultCode = 0;
        int requestCode = 0;
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int length = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    resultCode = in.readInt();
                    break;
                case 2:
                    requestCode = in.readInt();
                    break;
                case 3:
                    extras = in.readBundle(getClass().getClassLoader());
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + length);
        }
        return new SignInResultParcel(resultCode, requestCode, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new SignInResultParcel[size];
    }
}
