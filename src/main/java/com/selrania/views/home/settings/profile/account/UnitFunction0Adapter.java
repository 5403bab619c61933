/*
 * Runs a wrapped no-argument action and returns Unit. Both kinds do the same thing, so the kind
 * only tags the instance, and the action's own result is dropped.
 */
package com.selrania.views.home.settings.profile.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0Adapter implements Function0 {
    public final int kind;
    public final Function0 action;

    public UnitFunction0Adapter(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
