// Stand-in for FirebaseDatabaseComponent (renamed u8.h_2): one database object per root URL.
package u8;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private final Map<String, g_2> instances = new HashMap<>();

    public synchronized g_2 a(String rootUrl) {
        return instances.computeIfAbsent(rootUrl, g_2::new);
    }
}
