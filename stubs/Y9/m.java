// Stand-in for kotlin.collections.CollectionsKt listOf (renamed Y9.m).
package Y9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m {
    private m() {}

    public static List R(Object[] elements) { return CollectionsKt.listOf(elements); }
}
