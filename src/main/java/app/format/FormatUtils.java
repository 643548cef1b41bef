package app.format;

import android.content.Context;

import java.text.NumberFormat;

/** Text formats shared by the screens. */
public final class FormatUtils {

    /** Whole kilometres with grouping, in R.string.mileage_km ("%1$s km"). */
    public static String formatMileage(double mileage, Context context) {
        return context.getString(com.solbevia.owner.R.string.mileage_km, NumberFormat.getIntegerInstance().format(Math.round(mileage)));
    }
}
