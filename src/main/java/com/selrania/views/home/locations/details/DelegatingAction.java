/*
 * Wraps a no-argument callback together with an integer tag; invoking the wrapper runs the
 * callback once and returns Unit.
 */
package com.selrania.views.home.locations.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int couponViewHelper;
    public final Function0 action;

    public DelegatingAction(int i, Function0 function) {
        this.couponViewHelper = i;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        // Every case makes the same single call to action: 0 through 4, and the default for any
        // other tag such as -1 or 7.
        switch (this.couponViewHelper) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
