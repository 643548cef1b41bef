// Stand-in for OkHttp's internal GMT time zone of its HTTP date format (renamed httputil.TimeZones).
package httputil;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
