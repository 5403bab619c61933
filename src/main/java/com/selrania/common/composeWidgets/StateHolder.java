package com.selrania.common.composeWidgets;

/**
 * Holds one state reference. The field is final, so a holder never points to a different state.
 */
public final class StateHolder {
    public final w90.r1_2 state;

    public StateHolder(w90.r1_2 state) {
        this.state = state;
    }
}
