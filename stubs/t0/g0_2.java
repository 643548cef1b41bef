// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed t0.g0_2): S shouldMergeDescendantSemantics,
// T shouldClearDescendantSemantics, C applySemantics.
package t0;

public interface g0_2 {
    boolean S();

    boolean T();

    void C(y0.h_2 configuration);
}
