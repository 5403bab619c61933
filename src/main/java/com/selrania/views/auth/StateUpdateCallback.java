/*
 * Function1 that writes into one MutableState, with the write chosen by variant. Variant 0 stores
 * the passed String, 1 stores the passed Boolean, and any other variant flips the current Boolean.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateUpdateCallback(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                // Toggles the stored boolean, ignoring the passed value
                MutableState mutableState = this.state;
                // The state must already hold a non-null Boolean: false becomes true, while null
                // throws NullPointerException on unboxing and a non-Boolean throws
                // ClassCastException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
