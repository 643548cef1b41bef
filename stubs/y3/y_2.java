// Stand-in for com.facebook.internal.FetchedAppSettingsManager (renamed y3.y_2): no settings server is reached, so each app's
// settings are parsed from an empty answer, as after a fetch that got nothing, and cached per app id.
package y3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class y_2 {
    public static final y_2 a = new y_2();
    private static final Map<String, v_2> fetched = new ConcurrentHashMap<>();

    private y_2() {
    }

    public static v_2 h(String applicationId, boolean forceRequery) {
        return fetched.computeIfAbsent(applicationId, id -> new v_2());
    }
}
