// Stand-in for a Play services parcelable request (renamed E6.p_2); written to the parcel the call sends.
package E6;

public abstract class p_2 implements android.os.Parcelable {
}
