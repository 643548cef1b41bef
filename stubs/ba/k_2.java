// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed ba.k_2); v is the instance.
package ba;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final CoroutineContext v = EmptyCoroutineContext.INSTANCE;

    private k_2() {}
}
