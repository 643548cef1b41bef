// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (renamed L9.h_2), on the activity component.
package L9;

public interface h_2 {
    java.util.Map<?, Boolean> getViewModelKeys();

    dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();
}
