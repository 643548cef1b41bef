// Stand-in for okhttp3.internal.http.RealInterceptorChain (renamed La.f_2): e is the request,
// b(request) proceeds with it.
package La;

import java.io.IOException;

public final class f_2 {
    public final okhttp3.Interceptor.Chain a;
    public final h3.z0_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.a = chain;
        this.e = new h3.z0_2(chain.request());
    }

    public Ga.I b(h3.z0_2 request) {
        try {
            return new Ga.I(a.proceed(request.a));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    /** Rethrows t unchecked (OkHttp's Kotlin code throws IOException undeclared). */
    public static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
