// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed z.J_2).
package z;

public interface J_2 {
}
