/*
 * Picks a composable call by variant and passes it the stored onAction and modifier:
 * AccountComposables.AccountButton, FontFactory.SplashAnimation,
 * LoadStateComposablesKt.ResultsErrorContent or ChargingScreens.PublicChargingInfo. The changed
 * value given to invoke is read and ignored, and each case returns Unit.
 */
package com.selrania.views.home.settings.rfid;

import account.form.AccountComposables;

import app.anytime.ChargingScreens;

import app.fonts.FontFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.locator.LoadStateComposablesKt;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.ui.Modifier;

/**
 * Composes one of four screens around the same modifier and onAction. The variant picks the
 * screen; nothing builds variant 0, which falls to the last screen.
 */
public final class RfidSheetLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function0 onAction;

    /**
     * The changed argument is not kept; invoke derives its own flags for each variant.
     */
    public RfidSheetLambda(Modifier modifier, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Variants 1–2 pass updateChangedFlags(7). Variant 3 and every higher variant pass
        // updateChangedFlags(1).
        switch (variant) {
            case 1:
                AccountComposables.AccountButton(ComposerUtils.updateChangedFlags(7), composer, this.onAction, this.modifier);
                return Unit.INSTANCE;
            case 2:
                FontFactory.SplashAnimation(ComposerUtils.updateChangedFlags(7), composer, this.onAction, this.modifier);
                return Unit.INSTANCE;
            case 3:
                // ResultsErrorContent takes onAction and modifier first, then the composer, the
                // flags and a trailing 0, unlike the other three calls, which lead with flags and
                // composer.
                LoadStateComposablesKt.ResultsErrorContent(this.onAction, this.modifier, composer, ComposerUtils.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                // Any variant outside 1 to 3 reaches this call, including negative values.
                ChargingScreens.PublicChargingInfo(ComposerUtils.updateChangedFlags(1), composer, this.onAction, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
