/*
 * Replays one of five composable calls chosen by screen, each given the same flags, composer,
 * onAction, modifier and enabled flag. Values 0 to 3 pick notificationsButton, showRoundedButton,
 * footerSection and TermsAgreementContent; any other value, negatives included, picks
 * ChargingInfoSection.
 */
package com.selrania.common.composeWidgets;

import app.anytime.ChargingScreens;
import com.selrania.views.auth.AuthScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchScreenContent implements Function2 {
    public final int screen;
    /**
     * Modifier passed as the fourth argument to whichever composable is chosen.
     */
    public final androidx.compose.ui.Modifier theme;
    public final boolean enabled;
    public final Function0 onAction;

    public SwitchScreenContent(int arity, int screen, Function0 onAction, androidx.compose.ui.Modifier theme, boolean enabled) {
        this.screen = screen;
        this.theme = theme;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int screen = this.screen;
        switch (screen) {
            case 0:
                // Every branch sets bit 0 through updateChangedFlags(1) and uses the same argument
                // order, so adding a screen means adding one more case of this shape.
                ComposeWidgets.notificationsButton(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.onAction, this.theme, this.enabled);
                return Unit.INSTANCE;
            case 1:
                BonnetTextComposables.showRoundedButton(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.onAction, this.theme, this.enabled);
                return Unit.INSTANCE;
            case 2:
                AuthScreensKt.footerSection(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.onAction, this.theme, this.enabled);
                return Unit.INSTANCE;
            case 3:
                ChargingScreens.TermsAgreementContent(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.onAction, this.theme, this.enabled);
                return Unit.INSTANCE;
            default:
                ChargingScreens.ChargingInfoSection(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.onAction, this.theme, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
