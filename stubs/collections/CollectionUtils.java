// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionUtils).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinToString with defaults: bits 1, 2, 4 of mask default the separator, prefix and postfix. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static List toMutableList(Iterable iterable) { return CollectionsKt.toMutableList(iterable); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /**
     * Unlike Kotlin's collectionSizeOrDefault, which takes the fallback as an argument, this stub
     * always falls back to 10 for a non-Collection.
     */
    public static int collectionSizeOrDefault(Iterable iterable) { return iterable instanceof Collection ? ((Collection) iterable).size() : 10; }
}
