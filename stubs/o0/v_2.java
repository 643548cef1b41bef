// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed o0.v_2): keeps its handler and
// the last event and pass it was given (no gesture coroutine runs here).
package o0;

public final class v_2 extends Y.k_2 implements t0.e0_2 {
    public final Object handler;
    public f_2 lastEvent = s_2.a;
    public g_2 lastPass;
    public long bounds;

    public v_2(Object handler) {
        this.handler = handler;
    }

    @Override
    public void R() {
        lastEvent = s_2.a;
        lastPass = null;
    }

    @Override
    public void d0(f_2 event, g_2 pass, long bounds) {
        this.lastEvent = event;
        this.lastPass = pass;
        this.bounds = bounds;
    }
}
