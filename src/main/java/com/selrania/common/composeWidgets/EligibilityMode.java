/*
 * Defers one of two banner-style composables until a Composer invokes it, choosing by which
 * constructor built it. The first constructor, which takes the callback before the second flag,
 * selects the account setup banner. The second, which takes it after, selects the claim section.
 * Both calls receive the same five captured values in the same order.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.anytime.ChargingScreens;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class EligibilityMode implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;

    public EligibilityMode(Modifier modifier2, boolean z, Function0 function0, boolean z2, int i) {
        this.caseIndex = 0;
        this.modifier = modifier2;
        this.enabled = z;
        this.onClick = function0;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch feeds its own fixed constant through updateChangedFlags, and the
                // incoming Integer is only checked, never read.
                ComposeWidgets.accountSetupBanner(ComposerUtils.updateChangedFlags(7), composer, this.onClick, this.modifier, this.enabled, this.visible);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargingScreens.ClaimSection(ComposerUtils.updateChangedFlags(3073), composer2, this.onClick, this.modifier, this.enabled, this.visible);
                return Unit.INSTANCE;
        }
    }

    public EligibilityMode(Modifier modifier2, boolean z, boolean z2, Function0 function0, int i) {
        this.caseIndex = 1;
        this.modifier = modifier2;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
    }
}
