// Stand-in for coil.intercept.RealInterceptorChain (renamed x2.k_2): the request and the interceptor it goes to.
package x2;

import C2.i_2;

import kotlin.coroutines.Continuation;

public final class k_2 {
    public final x2.i_2 interceptor;
    public final i_2 request;

    public k_2(x2.i_2 interceptor, i_2 request) {
        this.interceptor = interceptor;
        this.request = request;
    }

    /** proceed: hands the request on to the interceptor in a chain of its own. */
    public Object b(i_2 request, Continuation<Object> continuation) {
        return interceptor.d(new k_2(interceptor, request), continuation);
    }
}
