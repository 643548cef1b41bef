// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias hiltlifecycle.DefaultViewModelFactories).
package hiltlifecycle;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;

public class DefaultViewModelFactories {
    public static A0_2 getFragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
