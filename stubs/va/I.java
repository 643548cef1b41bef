// Stand-in for kotlinx.coroutines.Dispatchers (renamed va.I): a is Default, b is IO.
package va;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I() {}
}
