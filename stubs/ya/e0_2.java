// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt/SharedFlowKt (renamed ya.e0_2).
package ya;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e0_2 {
    private e0_2() {}

    public static r0_2 c(Object value) { return new StateFlowBox(StateFlowKt.MutableStateFlow(value)); }

    /** MutableSharedFlow with defaults: bits 1, 2 and 4 of mask default replay, extra buffer and overflow. */
    public static d0_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0 || onBufferOverflow == null) onBufferOverflow = BufferOverflow.SUSPEND;
        return new SharedFlowBox(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static va.JobBox r(Flow flow, CoroutineScope scope) { return new va.JobBox(FlowKt.launchIn(flow, scope)); }

    public static d_2 s(ReceiveChannel channel) { return new FlowBox(FlowKt.receiveAsFlow(channel)); }

    public static g_2 p(Flow flow, CoroutineContext context) { return new FlowBox(FlowKt.flowOn(flow, context)); }
}
