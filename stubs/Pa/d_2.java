// Stand-in for merged static helpers (renamed Pa.d_2): s/r = Hilt's DefaultViewModelFactories.getFragmentFactory/
// getActivityFactory, l = HiltViewModelFactory(activity, back stack entry's factory), f/h = coerceAtMost/coerceIn,
// m = KeyEventType equality, B = until, a = a Compose button (draws nothing).
package Pa;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class d_2 {
    private d_2() {
    }

    public static androidx.lifecycle.A0_2 s(Object fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static androidx.lifecycle.A0_2 r(Object activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static androidx.lifecycle.A0_2 l(Object activity, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.createInternal(activity, delegateFactory);
    }

    public static float f(float value, float maximumValue) {
        return Math.min(value, maximumValue);
    }

    public static float h(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static boolean m(int type, int other) {
        return type == other;
    }

    /** 0 until end: the ints from start to end - 1. */
    public static Iterable<Integer> B(int start, int end) {
        return () -> new qa.f_2(start, end - 1, 1);
    }

    /** The offer screen's outlined details button composable (Compose renderer stand-in: draws nothing; onClick is the caller's). */
    public static void a(ka.a_2 onClick, Object modifier, Object enabled, Object shape, Object colors, Object content, M.o_2 composer, int changed) {
    }
}
