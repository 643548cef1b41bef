// Stand-in for kotlin.collections.MapsKt mapOf (renamed collections.Maps), taking X9.j_2 pairs.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map mapOf(X9.j_2... pairs) { return Y9.z_2.F(pairs); }
}
