// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias factories.ComposeUtils).
package factories;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class ComposeUtils {
    public static A0_2 getActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static A0_2 wrapActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static A0_2 getFragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static A0_2 wrapFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static A0_2 wrapFragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
