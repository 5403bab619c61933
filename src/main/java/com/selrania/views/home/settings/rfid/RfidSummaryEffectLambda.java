/*
 * Compose lambda that redraws one part of the order summary with the modifier captured at
 * construction: variant 0 calls renderBox, and any other variant calls renderSpacers.
 */
package com.selrania.views.home.settings.rfid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RfidSummaryEffectLambda implements Function2 {
    public final int variant;
    public final RfidOrderSummary summary;
    public final androidx.compose.ui.Modifier modifier;

    public RfidSummaryEffectLambda(RfidOrderSummary rfidOrderSummary, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.summary = rfidOrderSummary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RfidOrderSummary rfidOrderSummary = this.summary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.variant) {
            case 0: {
                // Both branches pass app.compose3.ComposerUtils.updateChangedFlags(1) as the flag argument.
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                // Because the modifier was captured when the lambda was built, a re-run renders
                // with that same modifier rather than a newly supplied one.
                rfidOrderSummary.renderBox(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                // The flag computation matches variant 0, so the two parts differ only in which
                // render method receives the modifier.
                rfidOrderSummary.renderSpacers(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
