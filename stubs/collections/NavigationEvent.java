// Stand-in for kotlin.collections.CollectionsKt collectionSizeOrDefault(…, 10) (renamed collections.NavigationEvent.sizeOrDefault).
package collections;

import java.util.Collection;

public final class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * The fallback of 10 is fixed, not passed in.
     */
    public static int sizeOrDefault(Object value) {
        return value instanceof Collection ? ((Collection) value).size() : 10;
    }
}
