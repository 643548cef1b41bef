/*
 * Parcelable result holding a result code, a request code and an optional Bundle, written as
 * fields 1 to 3.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultParcel extends F6.a_2 {
    public static final Parcelable.Creator<SignInResultParcel> CREATOR = new t1.j_2(3);
    public final int resultCode;
    public final int requestCode;
    public final Bundle extras;

    public SignInResultParcel(int resultCode, int requestCode, Bundle extras) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    @Override 

    public final void writeToParcel(Parcel parcel, int flags) {
        // The headerStart returned by the first a.a_2 call is passed to the last one, bracketing
        // all three fields. The two ints each get an a.a_2.N header, and the Bundle goes through
        // a.a_2.B.
        int headerStart = a.a_2.I(parcel, 20293);
        a.a_2.N(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        a.a_2.N(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        a.a_2.B(parcel, 3, this.extras);
        a.a_2.L(parcel, headerStart);
    }
}
