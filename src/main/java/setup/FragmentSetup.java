package setup;

import androidx.fragment.app.Fragment;

/**
 * The screen setup every fragment runs when its view is created (app.ui.ViewUtils.setupFragment).
 */
public final class FragmentSetup {
    private FragmentSetup() {
    }

    public static void setup(Fragment fragment) {
        app.ui.ViewUtils.setupFragment(fragment);
    }
}
