// Stand-in for datatransport's Uploader_Factory (renamed p6.i_2): holds the seven providers it is built from.
package p6;

public final class i_2 {
    public final Object a, b, c, d, e, f, g;

    public i_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
