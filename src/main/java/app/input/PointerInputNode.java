/*
 * Pointer-input delegate that holds the enabled flag, the action sink, the clear callback and the
 * SelectionState it shares with KeyTrackingNode. It wraps a PointerHandler in a pointer input node
 * and registers that node as a delegate. R and d0 forward straight to this inner node, so every
 * pointer event reaches the handler.
 */
package app.input;

public final class PointerInputNode extends t0.m implements s0.e_2, t0.k_2, t0.e0_2 {
    public final n0.g_2 dispatcher;
    public B.l actions;
    public boolean enabled;
    public ka.a_2 onClear;
    public final o0.v_2 pointerInput;
    public final SelectionState selection;

    public PointerInputNode(boolean enabled, B.l actions, ka.a_2 onClear, SelectionState selectionState) {
        this.enabled = enabled;
        this.actions = actions;
        this.onClear = onClear;
        this.selection = selectionState;
        this.dispatcher = new n0.g_2(28, this);
        PointerHandler handler = new PointerHandler(this, null);
        o0.f_2 initial = o0.s_2.a;
        o0.v_2 input = new o0.v_2(handler);
        q0(input);
        this.pointerInput = input;
    }

    @Override // t0.e0_2
    public final void R() {
        this.pointerInput.R();
    }

    @Override // t0.e0_2
    public final void d0(o0.f_2 event, o0.g_2 pass, long bounds) {
        this.pointerInput.d0(event, pass, bounds);
    }
}
