// Stand-in for androidx.navigation.NavGraph: a destination holding destinations, with a start destination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends U1.D_2 {
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestination;

    public NavGraph() {
        super("navigation");
    }

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.C, node);
    }

    public int getStartDestination() {
        return startDestination;
    }

    /** The node with this id in this graph or any graph nested in it (or an enclosing graph), or null. */
    public NavDestination findNode(int id) {
        NavDestination found = findInside(id);
        if (found == null && parent != null) {
            return parent.findNode(id);
        }
        return found;
    }

    private NavDestination findInside(int id) {
        if (C == id) {
            return this;
        }
        NavDestination node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                NavDestination inner = ((NavGraph) child).findInside(id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
