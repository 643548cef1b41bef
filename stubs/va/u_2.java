// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed va.u_2), handing dispatch on to a real one.
package va;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public u_2(CoroutineDispatcher delegate) { this.delegate = delegate; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }
}
