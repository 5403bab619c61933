/*
 * Wraps one callback as a Function0: invoke calls $onDismiss once and returns Unit.INSTANCE,
 * whatever $onDismiss itself returned.
 */
package com.selrania.views.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int switching_field;
    public final Function0 $onDismiss;

    public CallbackRunner(int i, Function0 function0) {
        this.switching_field = i;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case, including default for values outside 0 to 5, runs the same call, so
        // switching_field does not change the outcome.
        switch (this.switching_field) {
            case 0:
                this.$onDismiss.invoke();
                break;
            case 1:
                this.$onDismiss.invoke();
                break;
            case 2:
                this.$onDismiss.invoke();
                break;
            case 3:
                this.$onDismiss.invoke();
                break;
            case 4:
                this.$onDismiss.invoke();
                break;
            case 5:
                this.$onDismiss.invoke();
                break;
            default:
                this.$onDismiss.invoke();
                break;
        }
        return unit;
    }
}
