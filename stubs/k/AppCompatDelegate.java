// Stand-in for androidx.appcompat.app.AppCompatDelegate as an activity's delegate: applies the default night mode to the activity's configuration.
package k;

import android.app.Activity;
import android.content.res.Configuration;

public final class AppCompatDelegate extends androidx.appcompat.app.AppCompatDelegate {
    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty here; AppCompat installs its inflater factory.
     */
    public void installViewFactory() {
    }

    public void onCreate() {
        int mode = getDefaultNightMode();
        if (mode == MODE_NIGHT_NO || mode == MODE_NIGHT_YES) {
            Configuration config = activity.getResources().getConfiguration();
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                    | (mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        }
    }
}
