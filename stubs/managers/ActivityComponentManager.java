// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (alias managers.ActivityComponentManager;
// getStateHolder() = getSavedStateHandleHolder()).
package managers;

import android.app.Activity;

public class ActivityComponentManager extends M9.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final M4.LocationHandler getStateHolder() {
        return getLocationHandler();
    }
}
