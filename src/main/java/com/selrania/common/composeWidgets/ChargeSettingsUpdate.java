/*
 * Captures the arguments of one ChargingLogComposables.ChargeEnergyText call so that the call can
 * be run again later as a Function2 that takes a Composer and a change mask. invoke casts its
 * first argument to a Composer and passes the nine stored values back in the same order the
 * constructor took them.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.HomeChargeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChargeSettingsUpdate implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final double amount;
    /**
     * Boxed, so unlike amount this value may be null, and it reaches ChargeEnergyText unchanged.
     */
    public final Double optionalAmount;
    public final HomeChargeType homeChargeType;

    public ChargeSettingsUpdate(androidx.compose.ui.Modifier modifier, String firstText, String secondText, String thirdText, String fourthText, String fifthText, double amount, Double optionalAmount, HomeChargeType homeChargeType, int flags) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.amount = amount;
        this.optionalAmount = optionalAmount;
        this.homeChargeType = homeChargeType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The change mask handed on is always updateChangedFlags(1), whatever the caller passes;
        // the trailing 0 in the next call fills ChargeEnergyText's final int argument.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
        ChargingLogComposables.ChargeEnergyText(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.amount, this.optionalAmount, this.homeChargeType, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
