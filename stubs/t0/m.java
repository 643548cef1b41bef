// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed t0.m): J is the first of its delegates.
package t0;

public class m extends Y.k_2 {
    public Y.k_2 J;
}
