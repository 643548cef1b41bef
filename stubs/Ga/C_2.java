// Stand-in for okhttp3.OkHttpClient (renamed Ga.C_2): builds the real client from Ga.B_2.
package Ga;

import java.util.concurrent.TimeUnit;

public final class C_2 {
    public final okhttp3.OkHttpClient a;

    /** A client with the default settings (new OkHttpClient()). */
    public C_2() {
        this.a = new okhttp3.OkHttpClient();
    }

    public C_2(B_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        for (x_2 interceptor : builder.c) {
            real.addInterceptor(chain -> interceptor.a(new La.f_2(chain)).a);
        }
        this.a = real.build();
    }
}
