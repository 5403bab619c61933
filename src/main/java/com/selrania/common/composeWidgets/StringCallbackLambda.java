/*
 * Binds a string to a charging-detail click handler so that the pair can run as a no-argument
 * callback.
 */
package com.selrania.common.composeWidgets;

import app.charging.ui.ChargingDetailClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringCallbackLambda implements Function0 {
    public final int caseIndex;
    public final ChargingDetailClickHandler callback;
    public final String text;

    public StringCallbackLambda(ChargingDetailClickHandler chargingDetailClickHandler, String str, int i) {
        this.caseIndex = i;
        this.callback = chargingDetailClickHandler;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the captured text to the handler and return Unit, so caseIndex does
        // not change the outcome.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
