// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (alias managers.ActivityComponents;
// getComponent() = generatedComponent(), getSavedStateHolder() = getSavedStateHandleHolder()).
package managers;

import android.app.Activity;

public class ActivityComponents extends M9.ActivityComponentManager {
    public ActivityComponents(Activity activity) {
        super(activity);
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public final savedstate.SavedStateHolder getSavedStateHolder() {
        return getLocationHandler();
    }
}
