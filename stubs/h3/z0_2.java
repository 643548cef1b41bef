// Stand-in for okhttp3.Request (renamed h3.z0_2): f holds its tags, with the Retrofit
// invocation under Ya.t_2; Y() starts a builder from it. The same renamed class is also ConversationKit's kit
// (b its action dispatcher, c its scope, d its store, g its connectivity observer; e(action) queues an action in h).
package h3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z0_2 {
    public final okhttp3.Request a;
    public final Map<Class<?>, Object> f = new LinkedHashMap<>();
    public Object b, c, d, g;
    public java.util.List<Object> h;

    public z0_2(okhttp3.Request request) {
        this.a = request;
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        if (invocation != null) {
            f.put(Ya.t_2.class, new Ya.t_2(invocation.method()));
        }
    }

    public z0_2(Object dispatcher, Object scope, Object store, Object connectivity) {
        this.a = null;
        this.b = dispatcher;
        this.c = scope;
        this.d = store;
        this.g = connectivity;
        this.h = new java.util.ArrayList<>();
    }

    /** The component container role (Firebase's ComponentContainer.setOf): no components are registered here. */
    public java.util.Set<Object> c(e8.p_2 type) {
        return new java.util.HashSet<>();
    }

    public void e(Object action) {
        h.add(action);
    }

    public A0.j_2 Y() {
        return new A0.j_2(a.newBuilder());
    }
}
