// Stand-in for okhttp3.Request (renamed h3.z0_2): f holds its tags, with the Retrofit
// invocation under Ya.t_2; Y() starts a builder from it.
package h3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z0_2 {
    public final okhttp3.Request a;
    public final Map<Class<?>, Object> f = new LinkedHashMap<>();

    public z0_2(okhttp3.Request request) {
        this.a = request;
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        if (invocation != null) {
            f.put(Ya.t_2.class, new Ya.t_2(invocation.method()));
        }
    }

    public A0.j_2 Y() {
        return new A0.j_2(a.newBuilder());
    }
}
