// Stand-in for datatransport's WorkInitializer_Factory (renamed p6.k_2): executor, store, work scheduler, guard.
package p6;

public final class k_2 {
    public final Object a, b, c, d;

    public k_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
