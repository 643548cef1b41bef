// Stand-in for a renamed holder (z6.i_2): v is what it was built with, x what it points at later.
package z6;

public final class i_2 {
    public final Object v;
    public Object x;

    public i_2(Object v) {
        this.v = v;
    }
}
