// Stand-in for kotlin.collections.MapsKt mapOf (renamed Y9.B_2), taking X9.j_2 pairs.
package Y9;

import X9.j_2;
import java.util.Map;

public final class B_2 {
    private B_2() {}

    public static Map I(j_2... pairs) { return z_2.F(pairs); }
}
