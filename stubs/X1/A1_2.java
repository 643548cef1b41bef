// Stand-in for androidx.paging's SingleRunner (renamed X1.A1_2): b(priority, block, continuation) and
// a(block, continuation) run the suspend block (a Function1 over the continuation) and return its result.
package X1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class A1_2 {
    @SuppressWarnings("unchecked")
    public Object b(int priority, Object block, Continuation<?> continuation) {
        return block == null ? Unit.INSTANCE : ((Function1<Object, Object>) block).invoke(continuation);
    }

    public Object a(Object block, Continuation<?> continuation) {
        return b(0, block, continuation);
    }
}
