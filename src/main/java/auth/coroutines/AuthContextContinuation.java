/*
 * A coroutine continuation that, when resumed, passes the incoming result to f_2.s and then
 * returns that same object unchanged. The constructor forwards the caller continuation and the
 * coroutine context to the superclass.
 */
package auth.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.auth.f_2;

import da.c_2;

public final class AuthContextContinuation extends c_2 {
    public AuthContextContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        return obj;
    }
}
