// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt runtime).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    protected final Activity activity;
    private final ActivityRetainedComponentManager activityRetainedComponentManager;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = newComponent();
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return activityRetainedComponentManager.getSavedStateHandleHolder();
    }

    protected Object newComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (activity.getApplication() == null
                    ? "Did you try to access an injected field before the activity was created?"
                    : "Found: " + activity.getApplication().getClass()));
        }
        return EntryPoints.get(activityRetainedComponentManager, M9.a_2.class).activityComponent(activity);
    }
}
