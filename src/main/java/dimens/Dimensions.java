/*
 * Converts density-independent pixels to whole pixels for the context's display.
 */
package dimens;

import android.content.Context;
import android.util.TypedValue;

/** Unit conversions for sizes set from code. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(int dp, Context context) {
        // The result is rounded to the nearest pixel. For example, 16dp at density 2.0 gives 32px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
