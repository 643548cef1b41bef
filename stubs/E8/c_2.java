// Stand-in for com.google.firebase.database.core.view.Change (renamed E8.c_2): the event type (1 child removed,
// 2 added, 4 changed), the indexed node, the child's key and the old indexed node.
package E8;

public final class c_2 {
    public final int a;
    public final H8.n_2 b;
    public final H8.c_2 c;
    public final H8.n_2 d;

    public c_2(int a, H8.n_2 b, H8.c_2 c, H8.n_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
