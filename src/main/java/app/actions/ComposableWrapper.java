/*
 * Wraps a click callback and a Modifier as a two-argument composable lambda. On invoke it casts
 * the first argument to Composer and calls one of nine button, chip, banner or notice composables
 * chosen by kind, passing the callback and modifier through. The stored flags, with bit 0 set,
 * become the changed argument. The exception is the rewards banner, which takes them as a plain
 * parameter.
 */
package app.actions;

import app.anytime.ChargingScreens;
import app.anytime.LocationViews;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.ui.chips.ChipComposables;
import androidx.compose.ui.Modifier;

import com.selrania.common.composeWidgets.BonnetTextComposables;
import com.selrania.common.composeWidgets.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function0 callback;
    public final int flags;
    public final int kind;
    public final Modifier modifier;

    /**
     * kind is always 5 for this signature and i is not read, so it can only build the rewards
     * banner wrapper.
     */
    public ComposableWrapper(Modifier modifier, int flags, Function0 callback, int i) {
        this.kind = 5;
        this.modifier = modifier;
        this.flags = flags;
        this.callback = callback;
    }

    /**
     * This constructor and the next differ only in parameter order; both take kind from i.
     */
    public ComposableWrapper(Function0 callback, Modifier modifier, int flags, int i) {
        this.kind = i;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableWrapper(Modifier modifier, Function0 callback, int flags, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // bits | 1 sets bit 0 before conversion; stored flags of 4 are sent as
                // updateChangedFlags(5).
                int bits = this.flags;
                OnboardingScreens.signUpPrompt(ComposerUtils.updateChangedFlags(bits | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            case 1:
                int flags1 = this.flags;
                OnboardingScreens.primaryButton(ComposerUtils.updateChangedFlags(flags1 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            case 2:
                int flags2 = this.flags;
                ComposeWidgets.infoIconButton(ComposerUtils.updateChangedFlags(flags2 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            case 3:
                int flags3 = this.flags;
                ComposeWidgets.listIconButton(ComposerUtils.updateChangedFlags(flags3 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            case 4:
                int flags4 = this.flags;
                ComposeWidgets.searchIconButton(ComposerUtils.updateChangedFlags(flags4 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            case 5:
                // The banner gets updateChangedFlags(1) as its changed value and the raw stored
                // flags as its own int parameter, in a different argument order from the other
                // kinds.
                Modifier modifier = this.modifier;
                int flags5 = ComposerUtils.updateChangedFlags(1);
                BonnetTextComposables.RewardsBanner(modifier, this.flags, this.callback, composer, flags5);
                return Unit.INSTANCE;
            case 6:
                int flags6 = this.flags;
                ChipComposables.actionChip(ComposerUtils.updateChangedFlags(flags6 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            case 7:
                int flags7 = this.flags;
                LocationViews.locationButton(ComposerUtils.updateChangedFlags(flags7 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
            // kind 8, and any value outside 0 to 7, renders the data-sharing notice.
            default:
                int flags8 = this.flags;
                ChargingScreens.DataSharingNotice(ComposerUtils.updateChangedFlags(flags8 | 1), composer, this.callback, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
