// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (alias manager.ActivityComponentManager;
// create() = getSavedStateHandleHolder()).
package manager;

import android.app.Activity;

public class ActivityComponentManager extends M9.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final M4.LocationHandler create() {
        return getLocationHandler();
    }
}
