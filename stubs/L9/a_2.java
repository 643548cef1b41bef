// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (renamed L9.a_2), on the activity component.
package L9;

public interface a_2 {
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
}
