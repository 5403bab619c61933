/*
 * Wraps a no-argument action, tagged with an int kind, so it can be passed where a Function0 is
 * expected. Invoking the wrapper runs the wrapped action once and returns Unit.INSTANCE. The
 * switch reads kind, but every branch does the same thing.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Any int is accepted. Values 0 to 28 have their own case labels and every other value falls
     * to default, with the same outcome either way.
     */
    public final int kind;
    /**
     * Called with no arguments on each invoke. Its return value is dropped and Unit.INSTANCE is
     * returned instead. A null action makes invoke throw NullPointerException.
     */
    public final Function0 action;

    /**
     * Takes kind first and the action second. Nothing is checked, so a null action only fails
     * later, when invoke runs.
     */
    public ActionWrapper(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Worked case: kind 3 matches case 3 and kind 99 reaches default. Both call
        // action.invoke() exactly once before returning.
        switch (kind) {
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            // Covers negative kinds and kinds above 28, so the wrapper works for any tag value.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
