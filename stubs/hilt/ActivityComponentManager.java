// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (alias hilt.ActivityComponentManager;
// createComponent() = getSavedStateHandleHolder()).
package hilt;

import android.app.Activity;

public class ActivityComponentManager extends M9.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /**
     * Hilt's createComponent builds the activity component, but this returns getLocationHandler().
     */
    public final M4.LocationHandler createComponent() {
        return getLocationHandler();
    }
}
