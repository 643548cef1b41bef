// Stand-in for com.google.android.material.datepicker.UtcDates (renamed C_2): d = today at UTC midnight, b = a UTC date
// format for a skeleton.
package com.google.android.material.datepicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class C_2 {
    static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private C_2() {
    }

    public static Calendar d() {
        Calendar now = Calendar.getInstance();
        Calendar today = Calendar.getInstance(UTC);
        today.clear();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    public static DateFormat b(String skeleton, Locale locale) {
        DateFormat format = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
        format.setTimeZone(UTC);
        return format;
    }
}
