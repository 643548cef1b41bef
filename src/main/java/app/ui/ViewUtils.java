package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Run when a screen's view is created: the soft keyboard left open by the previous screen is
     * hidden and the focus cleared.
     */
    public static void setupFragment(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
            focused.clearFocus();
        }
    }

    /** Content under a modifier (modifiers draw nothing here): composes the content. */
    public static void renderContent(Y.l modifier, U.a_2 content, M.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
