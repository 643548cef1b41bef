// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias factories.ViewModelFactories).
package factories;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class ViewModelFactories {
    public static A0_2 activityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static A0_2 getActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static A0_2 getFragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
