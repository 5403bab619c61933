/*
 * Restart lambda that redraws one RFID card with the two captured actions and the flag. Variant 0
 * calls drawReplaceWarningCard and any other variant calls drawOptionsCard, each with
 * updateChangedFlags(1).
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RfidToggleButtonLambda implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean flag;

    public RfidToggleButtonLambda(Function0 firstAction, Function0 secondAction, boolean flag, int changedFlags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object it) {
        int i = this.variant;
        Composer composer = (Composer) changed;
        ((Integer) it).getClass();
        switch (i) {
            case 0:
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                // Arguments follow the same order as RfidActiveFrozenLambda's calls: first action,
                // second action, flag, Composer, flags.
                RfidCardContent.drawReplaceWarningCard(this.firstAction, this.secondAction, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = ComposerUtils.updateChangedFlags(1);
                RfidCardContent.drawOptionsCard(this.firstAction, this.secondAction, this.flag, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
