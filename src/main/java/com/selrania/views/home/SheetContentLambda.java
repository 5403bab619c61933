/*
 * Carries a modifier, a MutableState, a Flow and four callbacks. When invoked by Compose, it
 * forwards them unchanged to ChargeMapper.showUrgentChargeError for variant 0 or to
 * showCancelUrgentChargeDialog for any other variant, with the composer and fixed changed flags,
 * and returns Unit.
 */
package com.selrania.views.home;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public final class SheetContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final MutableState uiState;
    public final Flow viewModel;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onBack;
    public final Function0 onClick;

    public SheetContentLambda(Modifier modifier, MutableState uiState, Flow viewModel, Function1 onSelect, Function1 onChange, Function0 onBack, Function0 onClick, int extra, int variantIndex) {
        this.variant = variantIndex;
        this.modifier = modifier;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        // Only 0 selects the error composable; every other value, including negatives, selects the
        // cancel dialog.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches use the same constant, so the flags never depend on the Integer
                // passed in, which is only null-checked on the line above.
                changed = ComposerUtils.updateChangedFlags(196657);
                ChargeMapper.showUrgentChargeError(modifier, uiState, viewModel, onSelect, onChange, onBack, onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposerUtils.updateChangedFlags(196657);
                ChargeMapper.showCancelUrgentChargeDialog(modifier, uiState, viewModel, onSelect, onChange, onBack, onClick, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
