// Stand-in for com.amplitude.android.DefaultTrackingOptions (renamed J2.i_2).
package J2;

public final class i_2 {
    public boolean a = true;
    public boolean b;
    public boolean c;
    public boolean d;
}
