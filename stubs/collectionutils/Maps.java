// Stand-in for kotlin.collections.MapsKt (renamed collectionutils.Maps): mapOf over the renamed pairs (X9.j_2).
package collectionutils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map mapOf(X9.j_2<?, ?>... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (X9.j_2<?, ?> pair : pairs) map.put(pair.v, pair.w);
        return map;
    }
}
