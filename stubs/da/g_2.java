// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed da.g_2); runs in any context.
package da;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ba.e_2<Object> {
    public g_2(Continuation completion) { super(completion); }
}
