// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (renamed va.w_2): q is handleException.
package va;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w_2 extends CoroutineExceptionHandler {
    void q(ba.j_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) { q(ba.j_2.of(context), exception); }
}
