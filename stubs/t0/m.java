// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed t0.m): q0 is delegate, which keeps the node it delegates to.
package t0;

import java.util.ArrayList;
import java.util.List;

public abstract class m {
    public final List<Object> delegates = new ArrayList<>();

    public final Object q0(Object node) {
        delegates.add(node);
        return node;
    }
}
