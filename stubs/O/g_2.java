// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed O.g_2): b is add.
package O;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2<T> {
    public final List<T> items;

    @SafeVarargs
    public g_2(T... initial) {
        items = new ArrayList<>(Arrays.asList(initial));
    }

    public boolean b(T item) {
        return items.add(item);
    }
}
