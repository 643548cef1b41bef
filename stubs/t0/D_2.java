// Stand-in for androidx.compose.ui.node.AlignmentLines (renamed t0.D_2): a is its owner, b the alignment lines a
// coordinator holds, c one line's position there; the static a adds a line's position to the result map.
package t0;

import java.util.HashMap;
import java.util.Map;

public class D_2 {
    public final Object a;
    public boolean b;
    public final Map<r0.l, Integer> i = new HashMap<>();
    public final Map<V_2, Map<r0.l, Integer>> byCoordinator = new HashMap<>();

    public D_2(Object owner) {
        this.a = owner;
    }

    public Map<r0.l, Integer> b(V_2 coordinator) {
        Map<r0.l, Integer> lines = byCoordinator.get(coordinator);
        return lines == null ? new HashMap<>() : lines;
    }

    public int c(V_2 coordinator, r0.l line) {
        Integer position = b(coordinator).get(line);
        return position == null ? 0 : position;
    }

    public static void a(D_2 lines, r0.l line, int position, V_2 coordinator) {
        lines.i.merge(line, position, Math::max);
    }
}
