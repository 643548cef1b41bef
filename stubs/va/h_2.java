// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed va.h_2): f is cancel.
package va;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2<T> extends CancellableContinuation<T> {
    default boolean f(Throwable cause) { return cancel(cause); }
}
