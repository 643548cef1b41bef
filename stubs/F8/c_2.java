// Stand-in for com.google.firebase.database.core.view.filter.NodeFilter (renamed F8.c_2): e updateChild, f
// getIndexedFilter, g updatePriority, i filtersNodes, o updateFullNode.
package F8;

public interface c_2 {
    H8.n_2 e(H8.n_2 node, H8.c_2 childKey, H8.t_2 newChild, z8.e_2 affectedPath, b_2 source, a_2 accumulator);

    c_2 f();

    H8.n_2 g(H8.n_2 node, H8.t_2 newPriority);

    H8.m getIndex();

    boolean i();

    H8.n_2 o(H8.n_2 oldSnap, H8.n_2 newSnap, a_2 accumulator);
}
