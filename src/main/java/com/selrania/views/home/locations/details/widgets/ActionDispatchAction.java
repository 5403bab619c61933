/*
 * Wraps a PromotionsAction in a no-argument callback that hands it to
 * ActionParameterStore.dispatch when invoked, then returns Unit.
 */
package com.selrania.views.home.locations.details.widgets;

import actions.ActionParameterStore;
import app.ui3.PromotionsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatchAction implements Function0 {
    public final PromotionsAction action;
    public final int index;

    public ActionDispatchAction(PromotionsAction action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Any index value, including negative ones, reaches the same dispatch call.
        switch (this.index) {
            case 0:
                ActionParameterStore.dispatch(this.action);
                return Unit.INSTANCE;
            default:
                ActionParameterStore.dispatch(this.action);
                return Unit.INSTANCE;
        }
    }
}
