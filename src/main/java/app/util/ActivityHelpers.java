/*
 * A static wrapper that finishes the given activity.
 */
package app.util;

import android.app.Activity;

/** Activity helpers. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    public static void finishActivity(Activity activity) {
        // A null activity throws NullPointerException.
        activity.finish();
    }
}
