// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (renamed t0.e0_2): R is onCancelPointerInput, d0 onPointerEvent.
package t0;

public interface e0_2 {
    void R();

    void d0(o0.f_2 event, o0.g_2 pass, long bounds);
}
