// Stand-in for androidx.paging's page-fetcher state machine (renamed X1.A0_2): a(continuation) runs its next
// step; with no step set it completes at once.
package X1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class A0_2 {
    public Function1<Continuation<?>, Object> step;

    public Object a(Continuation<?> continuation) {
        return step == null ? Unit.INSTANCE : step.invoke(continuation);
    }
}
