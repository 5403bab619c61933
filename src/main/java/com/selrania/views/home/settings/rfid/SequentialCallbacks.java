/*
 * Joins two no-argument callbacks into one, running first and then second on each invoke and
 * returning Unit.
 */
package com.selrania.views.home.settings.rfid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialCallbacks implements Function0 {

    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialCallbacks(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both kind branches run the same two calls in the same order; if first throws, second
        // does not run and the exception reaches the caller.
        switch (kind) {
            case 0: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }

            default: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
