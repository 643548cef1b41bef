package app.view;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

/**
 * View helpers: visibility, images and the shared button look.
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

    /** Hidden but keeping its space in the layout. */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setDrawable(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setIconRes(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /** The shared button look: all caps off, so labels show as written. */
    public static void applyButtonStyle(MaterialButton button) {
        button.setAllCaps(false);
    }
}
