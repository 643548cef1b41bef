// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (renamed M9.e_2), on the retained component.
package M9;

public interface e_2 {
    dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl getActivityRetainedLifecycle();
}
