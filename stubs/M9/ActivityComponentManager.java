// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (alias M9.ActivityComponentManager).
package M9;

import android.app.Activity;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final M4.LocationHandler getLocationHandler() {
        return (M4.LocationHandler) getSavedStateHandleHolder();
    }
}
