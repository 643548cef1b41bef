// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed t0.k_2).
package t0;

public interface k_2 {
}
