// Stand-in for androidx.compose.ui.Modifier.Node (renamed Y.k_2): x kindSet, y_3 aggregateChildKindSet, z_3 child,
// A_3 the next node in a delegating node's chain.
package Y;

public class k_2 {
    public int x;
    public int y_3;
    public k_2 z_3;
    public k_2 A_3;
}
