// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed t0.m): J is the first of its delegates.
package t0;

public class m extends Y.k_2 {
    public Y.k_2 J;

    /** delegate: adds node at the end of this node's delegates (J, then each A_3) and returns it. */
    public final Y.k_2 q0(Y.k_2 node) {
        if (this.J == null) {
            this.J = node;
            return node;
        }
        Y.k_2 last = this.J;
        while (last.A_3 != null) {
            last = last.A_3;
        }
        last.A_3 = node;
        return node;
    }
}
