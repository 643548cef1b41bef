// Stand-in for androidx.compose.ui.node.LayoutNode (renamed a_2): B is isAttached, Q sets the density,
// owner is the Owner it is attached to, R its node chain.
package androidx.compose.ui.node;

public class a_2 {
    public t0.a0_2 owner;
    public Object density;
    public Y6.e_2 R;

    public boolean B() {
        return owner != null;
    }

    public void Q(Object density) {
        this.density = density;
    }
}
