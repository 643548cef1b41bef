// Stand-in for kotlin.coroutines.Continuation (renamed ba.e_2).
package ba;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {
    /** Views a real continuation as an e_2, handing every call on to it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof e_2) return (e_2<T>) continuation;
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { ((Continuation<Object>) continuation).resumeWith(result); }
        };
    }
}
