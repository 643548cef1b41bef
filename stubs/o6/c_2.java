// Stand-in for datatransport's DefaultScheduler_Factory (renamed o6.c_2): executor, backends, work scheduler, store, guard.
package o6;

public final class c_2 {
    public final Object a, b, c, d, e;

    public c_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
