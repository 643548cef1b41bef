// Stand-in for kotlin.collections.CollectionsKt addAll (renamed Y9.r_2).
package Y9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static boolean X(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}
