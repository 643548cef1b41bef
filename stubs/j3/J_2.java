// Stand-in for com.facebook.internal.UserSettingsManager (renamed j3.J_2): c is getAutoLogAppEventsEnabled, the
// manifest's com.facebook.sdk.AutoLogAppEventsEnabled (true when absent).
package j3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class J_2 {
    private J_2() {}

    /**
     * Reads only the manifest; the SDK lets a runtime setting override it.
     */
    public static boolean c() {
        Context context = t_2.a();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null || metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
