package util;

import android.view.View;
import android.widget.ImageView;

/** View helpers of the car and contract screens: show/hide a view, put an icon in an image view. */
public final class CarMapper {
    private CarMapper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows a drawable resource in the image view. */
    public static void setIcon(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void loadImage(ImageView view, int drawableRes) {
        setIcon(view, drawableRes);
    }
}
