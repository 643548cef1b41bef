// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt/SharedFlowKt (renamed flow.Flows).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ya.StateFlowBox;

public final class Flows {
    private Flows() {}

    public static va.JobBox launchIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) { return (va.JobBox) ya.e0_2.r(flow, scope); }

    public static StateFlowBox mutableStateFlow(Object value) { return (StateFlowBox) ya.e0_2.c(value); }

    public static StateFlowBox valueFlow(Object value) { return (StateFlowBox) ya.e0_2.c(value); }

    public static StateFlowBox createStateFlow(Object value) { return (StateFlowBox) ya.e0_2.c(value); }

    public static MutableSharedFlow eventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return ya.e0_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
