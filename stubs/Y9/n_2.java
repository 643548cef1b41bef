// Stand-in for kotlin.collections.CollectionsKt collectionSizeOrDefault (renamed Y9.n_2).
package Y9;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    public static int V(Iterable iterable) { return iterable instanceof Collection ? ((Collection) iterable).size() : 10; }
}
