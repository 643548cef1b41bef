package views;

import android.view.View;

/**
 * Finds a view by id anywhere under a binding's root.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static View findViewByIdRecursive(View rootView, int id) {
        return Z6.b_2.s(rootView, id);
    }
}
