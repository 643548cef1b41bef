// Stand-in for ConversationKit's user rest client factory (renamed p8.b_2): holds the parts it is built from.
package p8;

public final class b_2 {
    public final Object a, b, c, d, e, f, g;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
