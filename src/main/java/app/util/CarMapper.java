package app.util;

import android.view.View;

/** Visibility helpers of the main screen (toolbar, header and state panels). */
public final class CarMapper {
    private CarMapper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideGone(View view) {
        view.setVisibility(View.GONE);
    }
}
