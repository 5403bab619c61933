/*
 * Replays one call to fragment.renderContent with the arguments captured when it was built. This
 * is the shape of a restart lambda, which the composer can invoke later to recompose that call on
 * its own.
 */
package com.selrania.views.home.settings.profile.account;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VatIdFormContent implements Function2 {
    public final UpdateVatIdFragment fragment;
    public final boolean isLoading;
    public final List items;
    public final String message;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final BonnetSpinnerData spinnerData;
    public final UpdateVatIdUiState uiState;

    public VatIdFormContent(UpdateVatIdFragment updateVatIdFragment, Modifier modifier2, String str, boolean z, UpdateVatIdUiState updateVatIdUiState, BonnetSpinnerData bonnetSpinnerData, List list, Function1 function1, Function1 function12, int i) {
        this.fragment = updateVatIdFragment;
        this.modifier = modifier2;
        this.message = str;
        this.isLoading = z;
        this.uiState = updateVatIdUiState;
        this.spinnerData = bonnetSpinnerData;
        this.items = list;
        this.onValueChange = function1;
        this.onSubmit = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag value is only unboxed and checked for null. It is not passed on:
        // updateChangedFlags(1) supplies fresh flags with bit 0 set, forcing renderContent to run
        // its body instead of skipping it. The arguments keep the same order as renderContent's
        // parameters.
        this.fragment.renderContent(this.modifier, this.message, this.isLoading, this.uiState, this.spinnerData, this.items, this.onValueChange, this.onSubmit, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
