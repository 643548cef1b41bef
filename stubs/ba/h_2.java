// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed ba.h_2).
package ba;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
}
