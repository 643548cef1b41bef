// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (renamed ba.a_2).
package ba;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) { super(key); }
}
