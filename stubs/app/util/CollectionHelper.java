// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed app.util.CollectionHelper.toArrayList).
package app.util;

public final class CollectionHelper {
    private CollectionHelper() {}

    /** The size to give a new list mapped from this iterable: its size, or 10 when unknown. */
    public static int toArrayList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
