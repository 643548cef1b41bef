package app.dimens;

import android.content.Context;

/** dp to px, under the name the country sheet uses (the work is in dimens.Dimensions). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp, Context context) {
        return dimens.Dimensions.dpToPx(dp, context);
    }
}
