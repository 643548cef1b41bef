// Stand-in for com.google.firebase.database.snapshot.IndexedNode (renamed H8.n_2): v is the node, x its index, w the
// children as that index orders them (none kept here); e is IndexedNode.from, f updateChild.
package H8;

public final class n_2 {
    public final t_2 v;
    public final m x;
    public final Object w;

    public n_2(t_2 v, m x, Object w) {
        this.v = v;
        this.x = x;
        this.w = w;
    }

    public static n_2 e(t_2 node) {
        return new n_2(node, null, null);
    }

    public n_2 f(c_2 key, t_2 child) {
        return new n_2(v.updateImmediateChild(key, child), x, null);
    }
}
