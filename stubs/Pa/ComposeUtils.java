// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory under the name Pa.ComposeUtils (wrapViewModelFactory), like Pa.d_2.r.
package Pa;

import androidx.lifecycle.ViewModelProvider;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static androidx.lifecycle.A0_2 wrapViewModelFactory(Object activity, ViewModelProvider.Factory delegateFactory) {
        return d_2.r(activity, delegateFactory);
    }
}
