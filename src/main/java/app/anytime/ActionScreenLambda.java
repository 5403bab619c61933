/*
 * Re-invokes one of two ChargingScreens composables with a stored modifier and confirm and dismiss
 * callbacks. Kind 0 selects ClaimMilesPrompt and any other kind selects SmartChargingFooter. The
 * changed bits given to each call are fixed constants run through
 * ComposerUtils.updateChangedFlags, not values from the caller.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionScreenLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ActionScreenLambda(androidx.compose.ui.Modifier modifier, Function0 onConfirm, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        switch (kind) {
            case 0: {
                // Constant 1 is passed whatever changedObject holds, because this method never
                // reads that argument.
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                ChargingScreens.ClaimMilesPrompt(this.modifier, this.onConfirm, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(385);
                ChargingScreens.SmartChargingFooter(this.modifier, this.onConfirm, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
