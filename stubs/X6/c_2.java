// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (renamed X6.c_2): a is GOOGLE_PLAY_SERVICES_VERSION_CODE.
package X6;

public class c_2 {
    public static final int a = 12451000;
}
