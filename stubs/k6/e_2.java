// Stand-in for datatransport's one-input factories (renamed k6.e_2): kind 3 holds an instance, the others a provider (a).
package k6;

public final class e_2 {
    public final int kind;
    public final Object a;

    public e_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
