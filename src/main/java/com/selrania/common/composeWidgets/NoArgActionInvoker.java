/*
 * Runs the stored sheet action with no arguments whenever it is invoked, and returns
 * Unit.INSTANCE.
 */
package com.selrania.common.composeWidgets;

import app.charging.ui.ChargingDetailSheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the given sheet action without arguments.
 */
public final class NoArgActionInvoker implements Function0 {
    /**
     * All three branches make the same call, so any int value gives identical behaviour.
     */
    public final int kind;
    /**
     * Invoked on every call; a null action throws NullPointerException.
     */
    public final ChargingDetailSheetAction action;

    public NoArgActionInvoker(ChargingDetailSheetAction action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
