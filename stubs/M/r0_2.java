// Stand-in for androidx.compose.runtime.Recomposer (renamed M.r0_2): fields read by its snapshot
// apply observer (ScreenContentLambda case 2); ComposeHost does the recomposing here.
package M;

public final class r0_2 {
    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<l0_2> r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(l0_2.Idle);
    public final java.util.Set<Object> g = new java.util.LinkedHashSet<>();

    /** Marks pending work; returns the continuation to resume, if one waits (none here). */
    public Object s() {
        ComposeHost.stateChanged();
        return null;
    }
}
