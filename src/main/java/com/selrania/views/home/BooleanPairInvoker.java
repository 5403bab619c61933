/*
 * Turns a two-argument callback into a four-argument handler call. On each call it reads the
 * current values of two Compose boolean states and passes them to the handler, followed by the
 * Boolean and String it received. The mode field chooses a branch, but the two branches read and
 * forward the same values in the same order, and each returns Unit.
 */
package com.selrania.views.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BooleanPairInvoker implements Function2 {
    public final int mode;
    public final Function4 handler;
    public final MutableState stateFirst;
    public final MutableState stateSecond;

    public BooleanPairInvoker(Function4 handler, MutableState stateFirst, MutableState stateSecond, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selected = this.mode;
        // The flag must be a non-null Boolean. The cast accepts null, but the getClass() call then
        // throws a NullPointerException before any state is read.
        Boolean flag = (Boolean) o;
        flag.getClass();
        String text = (String) o1;
        switch (selected) {
            case 0:
                {
                    text.getClass();
                    // Each state's value is read at call time and then unboxed, so a state holding
                    // null throws here and the handler is never called.
                    Boolean value = (Boolean) this.stateFirst.getValue();
                    value.booleanValue();
                    Boolean value1 = (Boolean) stateSecond.getValue();
                    value1.booleanValue();
                    // The handler gets its arguments in this order: first state, second state,
                    // incoming flag, incoming text.
                    this.handler.invoke(value, value1, flag, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    text.getClass();
                    Boolean value = (Boolean) this.stateFirst.getValue();
                    value.booleanValue();
                    Boolean value1 = (Boolean) stateSecond.getValue();
                    value1.booleanValue();
                    this.handler.invoke(value, value1, flag, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
