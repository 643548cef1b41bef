// Stand-in for com.amplitude.android.AutocaptureOption (renamed J2.g_2).
package J2;

public enum g_2 {
    SESSIONS,
    APP_LIFECYCLES,
    DEEP_LINKS,
    SCREEN_VIEWS
}
