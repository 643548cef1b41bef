// Stand-in for kotlin.collections.MapsKt (renamed Y9.z_2), taking X9.j_2 pairs.
package Y9;

import X9.j_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {}

    public static Map E(j_2 pair) { return MapsKt.mapOf(new kotlin.Pair<>(pair.v, pair.w)); }

    public static Map F(j_2... pairs) { return pairs.length == 0 ? MapsKt.emptyMap() : G(pairs); }

    public static LinkedHashMap G(j_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (j_2 pair : pairs) map.put(pair.v, pair.w);
        return map;
    }

    public static Map I(List<j_2> pairs) { return F(pairs.toArray(new j_2[0])); }
}
