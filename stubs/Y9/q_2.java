// Stand-in for kotlin.collections.CollectionsKt sortWith (renamed Y9.q_2).
package Y9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    public static void W(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
