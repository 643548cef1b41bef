// Stand-in for com.google.firebase.database.snapshot.Node (renamed H8.t_2): z getImmediateChild, s getChild, q
// hasChild, v isLeafNode, p updatePriority; its children are NamedNodes.
package H8;

public interface t_2 extends Iterable<r_2> {
    t_2 z(c_2 key);

    t_2 s(z8.e_2 path);

    boolean isEmpty();

    boolean q(c_2 key);

    boolean v();

    t_2 p(t_2 priority);

    t_2 updateImmediateChild(c_2 key, t_2 child);
}
