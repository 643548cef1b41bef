// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed da.c_2).
package da;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ba.e_2<Object> {
    public c_2(Continuation completion) { super(completion); }

    public c_2(Continuation completion, CoroutineContext context) { super(completion, context); }
}
