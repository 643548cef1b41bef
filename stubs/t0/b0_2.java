// Stand-in for androidx.compose.ui.node.OwnerScope (renamed t0.b0_2).
package t0;

public interface b0_2 {
}
