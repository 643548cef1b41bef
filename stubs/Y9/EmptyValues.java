// Stand-in for kotlin.collections.EmptyList (renamed Y9.EmptyValues).
package Y9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyValues() {}
}
