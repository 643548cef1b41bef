/*
 * Wraps Kotlin's listOf so Java code can build a List from varargs or an array.
 */
package util;

import java.util.List;

/** listOf for Java callers. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Allowed because the method is static and only passes the array on.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
