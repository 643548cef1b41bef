package viewutil;

import android.view.View;

/** Visibility helpers for the car list rows and the car switch screen. */
public final class CarMapper {
    private CarMapper() {
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }
}
