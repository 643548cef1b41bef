// Stand-in for com.amplitude.core.platform.Plugin.Type (renamed X2.g_2).
package X2;

public enum g_2 {
    Observe
}
