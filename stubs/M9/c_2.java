// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (renamed M9.c_2), on the singleton component.
package M9;

public interface c_2 {
    Object retainedComponent(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder);
}
