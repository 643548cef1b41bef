// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode (friendly alias app.input.BoundsObserverNode): its callback,
// whether it is attached, and the modifier locals it reads.
package app.input;

import java.util.HashMap;
import java.util.Map;

public final class BoundsObserverNode {
    public final ka.c_2 onPositioned;
    public boolean isAttached;
    public final Map<Object, Object> locals = new HashMap<>();

    public BoundsObserverNode(ka.c_2 onPositioned) {
        this.onPositioned = onPositioned;
    }

    public Object getLocal(Object key) {
        return locals.get(key);
    }
}
