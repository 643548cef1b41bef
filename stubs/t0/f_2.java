// Stand-in for androidx.compose.ui.node.DelegatableNodeKt/LayoutNodeKt (renamed t0.f_2): z is requireOwner,
// f pops a node stack, p is currentValueOf.
package t0;

public final class f_2 {
    /** pop: removes and returns the last node of the stack, or null when there is none. */
    public static Y.k_2 f(O.g_2 stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (Y.k_2) stack.items.remove(stack.items.size() - 1);
    }

    /** currentValueOf: the local's value in the running composition, else its default. */
    public static Object p(z.J_2 node, M.Local local) {
        M.ComposeHost host = M.ComposeHost.current();
        return host != null ? host.local(local) : local.defaultValue();
    }

    public static a0_2 z(androidx.compose.ui.node.a_2 node) {
        a0_2 owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
