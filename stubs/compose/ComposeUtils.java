// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory (renamed compose.ComposeUtils).
package compose;

public final class ComposeUtils {
    public static androidx.lifecycle.A0_2 getFragmentFactory(Object fragment, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return app.util.ComposeUtils.createViewModelFactory(fragment, factory);
    }
}
