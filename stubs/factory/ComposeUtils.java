// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias factory.ComposeUtils).
package factory;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class ComposeUtils {
    public static A0_2 wrap(Object activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
