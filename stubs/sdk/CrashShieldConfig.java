// Stand-in for the Facebook SDK's feature switch of crash-shield reports (renamed sdk.CrashShieldConfig): this build sends none.
package sdk;

public final class CrashShieldConfig {
    private CrashShieldConfig() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
