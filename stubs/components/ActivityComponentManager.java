// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (alias components.ActivityComponentManager).
package components;

import android.app.Activity;

public class ActivityComponentManager extends M9.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
