/*
 * Wraps a one-argument callback and an int as a no-argument action. Each call passes the same
 * boxed int to the callback and returns Unit, whatever the callback returns.
 */
package com.selrania.views.home.locations.map.routeplanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IntCallbackAction(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = index;
        callback.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
