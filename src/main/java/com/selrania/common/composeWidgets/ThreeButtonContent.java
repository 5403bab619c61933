/*
 * Holds a modifier and three no-argument callbacks. When invoked with the Composer as first
 * argument, it passes them in the same order to one of three composables chosen by kind: 0 gives
 * ComposeWidgets.mapToolbar, 1 gives ChargingScreens.ChargingScaffold, and any other value gives
 * ChargingScreens.DualActionCard. The constructor's fifth int is not kept.
 */
package com.selrania.common.composeWidgets;

import app.anytime.ChargingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeButtonContent implements Function2 {

    // Selects which composable is drawn.
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Each target receives the callbacks positionally, so swapping the constructor arguments swaps
     * which action each slot runs.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    public ThreeButtonContent(androidx.compose.ui.Modifier modifier, Function0 onFirst, Function0 onSecond, Function0 onThird, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Kinds 0 and 1 use the constant 7 as their changed flags.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
                ComposeWidgets.mapToolbar(this.modifier, this.onFirst, this.onSecond, this.onThird, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
                ChargingScreens.ChargingScaffold(this.modifier, this.onFirst, this.onSecond, this.onThird, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The default branch uses 49 rather than 7 for its changed flags.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(49);
                ChargingScreens.DualActionCard(this.modifier, this.onFirst, this.onSecond, this.onThird, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
