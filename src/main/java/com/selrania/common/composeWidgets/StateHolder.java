package com.selrania.common.composeWidgets;

/**
 * Holds one state reference. The field is final, so a holder never points to a different state.
 */
public final class StateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateHolder(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = state;
    }
}
