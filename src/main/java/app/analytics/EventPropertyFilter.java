/*
 * Decides whether a property key may pass by checking it against this instance's keys set, and two
 * filters are equal when their keys sets match.
 */
package app.analytics;

import java.util.HashSet;

public final class EventPropertyFilter {
    public static final String[] excludedKeys = new String[]{"adid", "city", "ip_address", "lat_lng"};
    public HashSet keys;

    public final boolean isAllowed(String key) {
        // keys must be assigned before this runs, or it throws NullPointerException. With keys
        // {"city"}, "city" is rejected and "country" is allowed.
        return !this.keys.contains(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!EventPropertyFilter.class.equals(other.getClass())) {
            return false;
        }
        return la.k_2.a(((EventPropertyFilter) other).keys, this.keys);
    }
}
