/*
 * Smooth scroller whose integer mode picks one override: mode 0 replaces the fit offset so the
 * target view ends up centred in the box, mode 1 replaces the per-pixel speed, and any other mode
 * leaves both calculations to the superclass.
 */
package carousel;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.I;

public final class CarouselSmoothScroller extends I {

    public final int mode;

    /**
     * Instantiates a new instance of a {@link CarouselSmoothScroller}.
     *
     * @param context the context
     * @param mode    the scrolling mode
     */
    public CarouselSmoothScroller(final int mode, final Context context) {
        super(context);
        this.mode = mode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int calculateDtToFit(final int viewStart,
                                final int viewEnd,
                                final int boxStart,
                                final int boxEnd,
                                final int snapPreference) {
        return switch (mode) {
            // The result is the difference of the two midpoints: box 0..1000 and view 200..400
            // give 500 - 300 = 200, and integer division rounds odd lengths down.
            case 0 -> // Centers the view inside the box
                    (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
            default -> super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        return switch (mode) {
            // Speed scales inversely with screen density: 400 dpi gives 0.25 per pixel and 200 dpi
            // gives 0.5.
            case 1 -> 100f / displayMetrics.densityDpi;
            default -> super.calculateSpeedPerPixel(displayMetrics);
        };
    }
}
