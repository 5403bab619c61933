/*
 * Re-runs one of three action-row composables with the modifier, button text and two callbacks
 * captured at construction, so the call can be repeated later as a Function2 of a Composer and an
 * Integer. The variant chosen in the constructor decides which composable runs. Every branch
 * passes the same four captured values and flags derived from the constant 7.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
/**
 * Only variant, modifier, text and the two callbacks are kept; invoke reads them and nothing else.
 */
public final class ActionUpdateLambda implements Function2 {
    public final int variant;
    public final String buttonText;
    public final Modifier modifier;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ActionUpdateLambda(Modifier modifier, String buttonText, Function0 onPrimary, Function0 onSecondary, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.buttonText = buttonText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws ChargeLogRow.AddStopRow, 1 draws showActionCard2, and any other value
        // falls through to showActionCard.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                ChargeLogRow.AddStopRow(this.modifier, this.buttonText, this.onPrimary, this.onSecondary, (Composer) obj, changedFlags);
                break;
            case 1:
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(7);
                BonnetTextComposables.showActionCard2(this.modifier, this.buttonText, this.onPrimary, this.onSecondary, (Composer) obj, changedFlags2);
                break;
            default:
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposerUtils.updateChangedFlags(7);
                BonnetTextComposables.showActionCard(this.modifier, this.buttonText, this.onPrimary, this.onSecondary, (Composer) obj, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
