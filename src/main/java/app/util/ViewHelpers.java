package app.util;

import android.view.View;

/** Visibility helpers (the work is in app.view.CarMapper). */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void showView(View view) {
        app.view.CarMapper.show(view);
    }

    public static void hideView(View view) {
        app.view.CarMapper.hide(view);
    }

    /** Takes the view out of the layout (GONE). */
    public static void collapseView(View view) {
        app.view.CarMapper.gone(view);
    }
}
