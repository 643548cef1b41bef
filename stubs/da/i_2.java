// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed da.i_2). The renamed
// create(Object, ba.e_2) that subclasses override is reached from the real create, so real
// coroutine builders start these lambdas.
package da;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ba.e_2<Object> {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public ba.e_2 create(Object value, ba.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ba.e_2 create(ba.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation) create(value, ba.e_2.of(completion));
    }

    @Override
    public Continuation<Unit> create(Continuation completion) {
        return (Continuation) create(ba.e_2.of(completion));
    }
}
