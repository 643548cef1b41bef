// Stand-in for kotlinx.coroutines.Job (renamed va.e0_2): F is invokeOnCompletion, e is cancel.
package va;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface e0_2 extends Job {
    default DisposableHandle F(kotlin.jvm.functions.Function1 handler) { return invokeOnCompletion(handler); }

    default void e(CancellationException cause) { cancel(cause); }
}
