package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the coroutines library's state flow constructor under the name the component uses.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
