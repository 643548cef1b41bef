package views;

import android.view.View;

/**
 * Visibility helpers for views.
 */
public final class CarMapper {
    private CarMapper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the view back in its resting state: shown, opaque, unscaled and unmoved. The second
     * argument and the mask are the Kotlin default-argument bits; every bit set means defaults.
     */
    public static void resetView(View view, Object unused, int mask) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setVisibility(View.VISIBLE);
    }
}
