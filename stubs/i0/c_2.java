// Stand-in for a Compose input event dispatcher (renamed i0.c_2): g handles an event, i is the optional listener.
package i0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public class c_2 {
    public Lambda i;
    public final List<C_2> handled = new ArrayList<>();

    public void g(C_2 event) {
        handled.add(event);
    }
}
