// Stand-in for kotlin.ranges.RangesKt.coerceIn (clamp) and Hilt's DefaultViewModelFactories.getFragmentFactory
// (hiltFactory), both under the renamed class common.ComposeUtils.
package common;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModelProvider;

public class ComposeUtils {
    public static double clamp(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static A0_2 hiltFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
