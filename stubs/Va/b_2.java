// Stand-in for okhttp3.logging.HttpLoggingInterceptor (renamed Va.b_2): c is the level
// (1 none, 2 basic, 3 headers, 4 body); hands on to the real interceptor.
package Va;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Ga.x_2 {
    public final a_2 b;
    public volatile int c = 1;

    public b_2() {
        this(message -> HttpLoggingInterceptor.Logger.DEFAULT.log(message));
    }

    public b_2(a_2 logger) {
        this.b = logger;
    }

    @Override
    public Ga.I a(La.f_2 chain) {
        HttpLoggingInterceptor real = new HttpLoggingInterceptor(b::g);
        real.setLevel(HttpLoggingInterceptor.Level.values()[Math.max(0, Math.min(3, c - 1))]);
        try {
            return new Ga.I(real.intercept(chain.a));
        } catch (java.io.IOException e) {
            throw La.f_2.<RuntimeException>rethrow(e);
        }
    }
}
