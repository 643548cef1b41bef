// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory (renamed app.util.ComposeUtils).
package app.util;

public final class ComposeUtils {
    public static androidx.lifecycle.A0_2 createViewModelFactory(Object fragment, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, factory);
    }
}
