// Stand-in for kotlinx.coroutines.CoroutineScope (renamed va.y_2): p is coroutineContext.
package va;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    default ba.j_2 p() { return ba.j_2.of(getCoroutineContext()); }

    static y_2 of(CoroutineScope scope) {
        if (scope instanceof y_2) return (y_2) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
