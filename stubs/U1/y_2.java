// Stand-in for the NavController's saved-state bookkeeping (renamed U1.y_2): d the back-stack entry ids,
// h (lazy Map of U1.v_2) the saved back stacks, k (lazy List) the pending ids.
package U1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 {
    public final ArrayList<String> d = new ArrayList<>();
    public final X9.g_2<Map<Object, v_2>> h = new X9.n_2<>(LinkedHashMap::new);
    public final X9.g_2<java.util.List<String>> k = new X9.n_2<>(ArrayList::new);
}
