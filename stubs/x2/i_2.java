// Stand-in for coil.intercept.EngineInterceptor (renamed x2.i_2): intercept (d), execute (b), fetch (c) and decode (a);
// the app's image loader r2.m does the loading, to which decode hands the request.
package x2;

import C2.m;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import w2.l;

public final class i_2 {
    public final r2.b_2 components;

    public i_2(r2.b_2 components) {
        this.components = components;
    }

    /** decode: hands the fetched request on to the app's image loader. */
    public static Object a(i_2 engine, l fetchResult, r2.b_2 components, C2.i_2 request, Object mappedData, m options, r2.c_2 eventListener, Continuation<Object> continuation) {
        r2.a_2.a(options.a).b(request);
        return Unit.INSTANCE;
    }

    /** execute: fetches the mapped data, then decodes it. */
    public static Object b(i_2 engine, C2.i_2 request, Object mappedData, m options, r2.c_2 eventListener, Continuation<Object> continuation) {
        l fetchResult = (l) engine.c(engine.components, request, mappedData, options, eventListener, continuation);
        return a(engine, fetchResult, engine.components, request, mappedData, options, eventListener, continuation);
    }

    /** fetch: the source of the mapped data. */
    public Object c(r2.b_2 components, C2.i_2 request, Object mappedData, m options, r2.c_2 eventListener, Continuation<Object> continuation) {
        return new l(mappedData);
    }

    /** intercept: executes the chain's request with its data, in its context. */
    public Object d(k_2 chain, Continuation<Object> continuation) {
        C2.i_2 request = chain.request;
        return b(this, request, request.data, new m(request.context), new r2.c_2(), continuation);
    }
}
