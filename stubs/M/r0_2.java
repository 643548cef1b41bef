// Stand-in for androidx.compose.runtime.Recomposer (renamed M.r0_2): fields read by its snapshot
// apply observer (ScreenContentLambda case 2) and its effect-job completion (UiCallbackHandler case 14);
// ComposeHost does the recomposing here.
package M;

public final class r0_2 {
    public final Object b = new Object();
    public final ya.r0_2<l0_2> r = new ya.StateFlowBox<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(l0_2.Idle));
    /** The effect job (c), the shared running-recomposers state (v), the pending work continuation (o), the close cause (d). */
    public va.e0_2 c;
    public static final ya.r0_2<Object> v = new ya.StateFlowBox<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    public Object o;
    public Throwable d;
    public final java.util.Set<Object> g = new java.util.LinkedHashSet<>();

    /** Marks pending work; returns the continuation to resume, if one waits (none here). */
    public Object s() {
        ComposeHost.stateChanged();
        return null;
    }
}
