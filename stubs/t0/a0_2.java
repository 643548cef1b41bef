// Stand-in for androidx.compose.ui.node.Owner (renamed t0.a0_2).
package t0;

public class a0_2 {
}
