package events;

import android.content.Context;

/** An event a screen sends to its view model (home clicks, offer selected...). */
public interface Event {

    /** Mileage as the app shows it, e.g. 12345.0 -> "12,345 km". */
    static String formatMileage(double mileage, Context context) {
        return app.format.FormatUtils.formatMileage(mileage, context);
    }
}
