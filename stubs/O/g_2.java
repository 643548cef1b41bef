// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed O.g_2): b is add; items holds
// its elements.
package O;

import java.util.ArrayList;
import java.util.List;

public final class g_2<T> {
    public final List<T> items;

    /** content is the backing store to start from; the vector starts empty. */
    public g_2(T[] content) {
        items = new ArrayList<>(content.length);
    }

    public boolean b(T item) {
        return items.add(item);
    }
}
