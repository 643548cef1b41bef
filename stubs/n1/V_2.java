// Stand-in for androidx.core.view.ViewCompat (renamed n1.V_2): a is its per-view tag map.
package n1;

import java.util.WeakHashMap;

public final class V_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private V_2() {
    }
}
