// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed t0.L_2): C is its placement scope.
package t0;

public class L_2 extends r0.K_2 {
    public r0.J_2 C;
}
