package utils;

import androidx.fragment.app.Fragment;

/**
 * The screen setup every fragment runs when its view is created (app.ui.ViewUtils.setupFragment).
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void setupFragment(Fragment fragment) {
        app.ui.ViewUtils.setupFragment(fragment);
    }
}
