// Stand-in for ConversationKit's action processor (renamed Ab.p_2): holds the settings, config, app client,
// client DTO factory, the app, shared and user storages, and the coordinator it is built from.
package Ab;

public final class p_2 {
    public final Object a, b, c, d, e, f, g, h;

    public p_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
