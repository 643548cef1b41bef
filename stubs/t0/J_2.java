// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed t0.J_2): a is its layout node, a() the
// node's outer coordinator.
package t0;

public class J_2 {
    public final androidx.compose.ui.node.a_2 a;
    public final V_2 outerCoordinator;

    public J_2(androidx.compose.ui.node.a_2 a, V_2 outerCoordinator) {
        this.a = a;
        this.outerCoordinator = outerCoordinator;
    }

    public V_2 a() {
        return outerCoordinator;
    }
}
