// Stand-in for kotlin.collections.CollectionsKt listOf (renamed collections.ListUtils).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
