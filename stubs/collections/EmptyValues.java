// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyValues).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyValues() {}
}
