// Stand-in for kotlinx.coroutines.flow.StateFlowKt MutableStateFlow (renamed flow.StateFlows).
package flow;

import ya.StateFlowBox;

public final class StateFlows {
    private StateFlows() {}

    public static StateFlowBox create(Object value) { return (StateFlowBox) ya.e0_2.c(value); }

    public static StateFlowBox of(Object value) { return (StateFlowBox) ya.e0_2.c(value); }

    public static StateFlowBox mutableStateFlow(Object value) { return (StateFlowBox) ya.e0_2.c(value); }
}
