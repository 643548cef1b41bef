// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (renamed L9.b_2), on the fragment component.
package L9;

public interface b_2 {
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
}
