// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed coroutines.Dispatcher), handing dispatch on to a real one.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends va.u_2 {
    public Dispatcher(CoroutineDispatcher delegate) { super(delegate); }
}
