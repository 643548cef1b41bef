// Stand-in for the kotlinx.coroutines context keys (renamed va.v_2): v is CoroutineExceptionHandler.Key, w is Job.Key.
package va;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key v = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key w = Job.Key;

    private v_2() {}
}
