package app.util2;

import android.app.Activity;

/** Before a flow screen finishes on its own: it reports success to whoever started it. */
public final class AppFinisher {
    private AppFinisher() {
    }

    public static void prepareFinish(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}
