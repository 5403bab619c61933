/*
 * Calls the stored one-argument callback with the stored text each time it is invoked. Both switch
 * branches make the same call, so kind does not change the outcome.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringCallback(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
