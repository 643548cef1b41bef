// Stand-in for androidx.core.app.ActivityCompat (renamed coreapp.PermissionCompat; shouldShowRationale is
// shouldShowRequestPermissionRationale): hands on to the platform Activity.
package coreapp;

import android.app.Activity;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
