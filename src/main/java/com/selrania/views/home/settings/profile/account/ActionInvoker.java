/*
 * Wraps a callback and picks how to run it by kind. Kinds 0 and 1 queue it on a StateHolder's
 * callbacks to run later. Any other kind runs it at once, but only when a snackbar state asks for
 * a retry. Every path returns Unit.
 */
package com.selrania.views.home.settings.profile.account;

import com.selrania.common.composeWidgets.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * 0 and 1 queue the action; any other value treats target as a SnackBarUIState.
     */
    public final int kind;
    public final Object target;
    public final Function0 action;

    public ActionInvoker(int i, Object obj, Function0 function0) {
        this.kind = i;
        this.target = obj;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StateHolder) this.target).callbacks.enqueue(new UnitFunction0Adapter(1, this.action));
                return Unit.INSTANCE;
            case 1:
                ((StateHolder) this.target).callbacks.enqueue(new UnitFunction0Adapter(0, this.action));
                return Unit.INSTANCE;
            default:
                // A target that is not a SnackBarUIState throws ClassCastException here.
                SnackBarUIState snackBarUIState = (SnackBarUIState) this.target;
                // Only a retry snackbar runs the action.
                switch (snackBarUIState) {
                    case ERROR_RETRY:
                        this.action.invoke();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
