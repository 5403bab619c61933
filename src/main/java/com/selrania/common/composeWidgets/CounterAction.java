/*
 * Runs a counter update when invoked with no arguments. It hands a number to the setter and then
 * the same number to the callback. Kind 0, from the setter-first constructor, passes the stored
 * value unchanged. Kind 1, from the value-first constructor, passes value minus one and does
 * nothing when the value is 0.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.pullrefresh.ActionLambda;

public final class CounterAction implements Function0 {

    // 0 sets the value, otherwise the value is decremented when above zero.
    public final int kind;
    public final int value;
    public final ActionLambda setter;
    public final Function1 callback;

    public CounterAction(int value, ActionLambda setter, Function1 callback) {
        this.kind = 1;
        this.value = value;
        this.setter = setter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int value = this.value;
                Integer boxed = value;
                // The setter runs before the callback, and both receive the same number.
                this.setter.invoke(boxed);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                int value = this.value;
                // Only 0 is excluded, so a value of 3 sends 2 to both, and 0 sends nothing. The
                // field is final and never changes, so every call sends the same number.
                if (value != 0) {
                    value--;
                    this.setter.invoke(value);
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CounterAction(ActionLambda setter, int value, Function1 callback) {
        this.kind = 0;
        this.setter = setter;
        this.value = value;
        this.callback = callback;
    }
}
