// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed y0.h_2): x isMergingSemanticsOfDescendants,
// w isClearingSemantics.
package y0;

public final class h_2 {
    public boolean x;
    public boolean w;
}
