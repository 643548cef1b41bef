// Stand-in for com.google.firebase.database.snapshot.NamedNode (renamed H8.r_2): a is the child's key, b its node.
package H8;

public final class r_2 {
    public final c_2 a;
    public final t_2 b;

    public r_2(c_2 a, t_2 b) {
        this.a = a;
        this.b = b;
    }
}
