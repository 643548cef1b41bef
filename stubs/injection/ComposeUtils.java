// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias injection.ComposeUtils).
package injection;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class ComposeUtils {
    public static A0_2 wrapViewModelFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
