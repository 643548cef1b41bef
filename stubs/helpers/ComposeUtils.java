// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias helpers.ComposeUtils).
package helpers;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class ComposeUtils {
    public static A0_2 withHiltFactory(Object activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static A0_2 withHiltFactoryFragment(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
