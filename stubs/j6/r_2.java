// Stand-in for datatransport's three-input factories (renamed j6.r_2): kind 0 the runtime, 1 the work scheduler; a..c its providers.
package j6;

public final class r_2 {
    public final Object a, b, c;
    public final int d;

    public r_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }
}
