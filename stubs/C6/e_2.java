// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (renamed C6.e_2): c is DEFAULT_SETTINGS.
package C6;

public final class e_2 {
    public static final e_2 c = new e_2();
}
