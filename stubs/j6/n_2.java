// Stand-in for datatransport's clock/config factories (renamed j6.n_2): a is which one.
package j6;

public final class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
