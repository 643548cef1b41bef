// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (renamed t0.a_2): q isPlaced, e its alignment lines,
// m layoutChildren, i its inner coordinator.
package t0;

public abstract class a_2 {
    public abstract boolean q();

    public abstract D_2 e();

    public abstract void m();

    public abstract V_2 i();
}
