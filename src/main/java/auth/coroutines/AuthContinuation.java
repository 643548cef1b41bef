/*
 * The same resume step as the context-taking continuation, but built from the caller continuation
 * alone: the result goes to f_2.s and is returned unchanged.
 */
package auth.coroutines;

import com.google.android.gms.internal.auth.f_2;

import da.g_2;

import kotlin.coroutines.Continuation;

public final class AuthContinuation extends g_2 {
    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        return obj;
    }
}
