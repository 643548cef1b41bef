// Stand-in for kotlin.coroutines.CoroutineContext (renamed ba.j_2): j is get.
package ba;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {
    default CoroutineContext.Element j(CoroutineContext.Key key) { return get(key); }

    /** Views a real context as a j_2, handing every call on to it. */
    static j_2 of(CoroutineContext context) {
        if (context instanceof j_2) return (j_2) context;
        return new j_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return context.get(key); }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return context.fold(initial, operation); }

            @Override
            public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return context.minusKey(key); }
        };
    }
}
