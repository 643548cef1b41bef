// Stand-in for androidx.compose.ui.node.TailModifierNode (renamed t0.h0_2), the last node of a node chain.
package t0;

public final class h0_2 extends Y.k_2 {
}
