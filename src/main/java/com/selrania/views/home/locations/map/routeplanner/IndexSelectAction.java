/*
 * Turns a one-argument callback into a no-argument action. Calling it boxes the stored index,
 * passes it to the callback, ignores the callback's result and returns Unit.
 */
package com.selrania.views.home.locations.map.routeplanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSelectAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexSelectAction(Function1 callback, int index) {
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
