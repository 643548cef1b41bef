package app.images;

import android.widget.ImageView;

/** Image helpers of the main screen. */
public final class CarMapper {
    private CarMapper() {
    }

    /** Shows a drawable resource in the image view. */
    public static void loadImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }
}
