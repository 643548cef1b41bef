// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (renamed u0.D_2): y the
// view, H the focused virtual id, I its node info, K/L the pending horizontal/vertical scroll ranges by virtual id,
// M maps a semantics id to its virtual id, z the current semantics nodes, r a node's bounds on screen, I(node) marks a
// subtree as changed (no accessibility events are sent here).
package u0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class D_2 {
    public final View y;
    public final int rootId;
    public int H = Integer.MIN_VALUE;
    public AccessibilityNodeInfo I;
    public final HashMap<Integer, y0.f_2> K = new HashMap<>();
    public final HashMap<Integer, y0.f_2> L = new HashMap<>();
    public final Map<Integer, w0_2> nodes = new HashMap<>();
    public final Set<androidx.compose.ui.node.a_2> changedSubtrees = new LinkedHashSet<>();

    public D_2(View y, int rootId) {
        this.y = y;
        this.rootId = rootId;
    }

    public int M(int semanticsId) {
        return semanticsId == rootId ? -1 : semanticsId;
    }

    public Map<Integer, w0_2> z() {
        return nodes;
    }

    public Rect r(w0_2 node) {
        int[] location = new int[2];
        y.getLocationOnScreen(location);
        Rect bounds = new Rect(node.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void I(androidx.compose.ui.node.a_2 layoutNode) {
        changedSubtrees.add(layoutNode);
    }
}
