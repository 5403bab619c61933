/*
 * Selection action that, when invoked, passes the index fixed at construction to onSelect and then
 * writes false into expandedState. Both variants run the same two steps, so the variant value has
 * no effect.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final int index;
    public final MutableState expandedState;

    public SelectionCallback(Function1 function1, int i, MutableState expandedState, int i2) {
        this.variant = i2;
        this.onSelect = function1;
        this.index = i;
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Boolean bool = Boolean.FALSE;
        // The index is boxed to Integer because onSelect is an untyped Function1.
        Integer num = this.index;
        Function1 function1 = this.onSelect;
        MutableState state = this.expandedState;
        switch (i) {
            case 0:
                // onSelect runs before the state write, so an exception thrown by it leaves
                // expandedState unchanged.
                function1.invoke(num);
                state.setValue(bool);
                return Unit.INSTANCE;
            default:
                function1.invoke(num);
                state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
