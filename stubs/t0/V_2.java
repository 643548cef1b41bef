// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed t0.V_2): D is its layout node, F the wrapping
// (parent) coordinator, U whether the last draw was skipped; a LookaheadCapablePlaceable.
package t0;

public class V_2 extends L_2 {
    public androidx.compose.ui.node.a_2 D;
    public V_2 F;
    public boolean U;

    /** Draws this coordinator's layer on canvas: a Compose renderer stand-in, draws nothing. */
    public void m0(Object canvas) {
    }
}
