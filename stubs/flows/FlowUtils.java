// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt (renamed flows.FlowUtils).
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {
    private FlowUtils() {}

    public static ya.StateFlowBox createStateFlow(Object value) { return flow.Flows.createStateFlow(value); }

    public static va.JobBox launchIn(Flow upstream, CoroutineScope scope) { return flow.Flows.launchIn(upstream, scope); }
}
