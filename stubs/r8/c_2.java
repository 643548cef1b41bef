// Stand-in for a renamed merged class (r8.c_2): with a kind, ConversationKit's connectivity observer over the
// ConnectivityManager w; with two parts, its action dispatcher over the state holder v and the rest client w.
package r8;

public final class c_2 {
    public final int a;
    public final Object v;
    public final Object w;

    public c_2(int kind, Object w) {
        this.a = kind;
        this.v = null;
        this.w = w;
    }

    public c_2(Object v, Object w) {
        this.a = -1;
        this.v = v;
        this.w = w;
    }
}
