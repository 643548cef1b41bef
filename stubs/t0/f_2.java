// Stand-in for androidx.compose.ui.node.DelegatableNodeKt/LayoutNodeKt (renamed t0.f_2): z is requireOwner.
package t0;

public final class f_2 {
    public static a0_2 z(androidx.compose.ui.node.a_2 node) {
        a0_2 owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
