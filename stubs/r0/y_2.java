// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (renamed r0.y_2): G maps slot ids to
// their index (k), y is the count of active slots.
package r0;

import java.util.HashMap;

public class y_2 {
    public final Slots G = new Slots();
    public int y;

    public static final class Slots {
        public final HashMap<Object, Integer> indices = new HashMap<>();

        public int k(Object key) {
            Integer index = indices.get(key);
            return index == null ? -1 : index;
        }
    }
}
