// Stand-in for datatransport's two-input factories (renamed k6.g_2): kind 0 the backend registry, 1 the event store.
package k6;

public final class g_2 {
    public final Object a, b;
    public final int kind;

    public g_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
