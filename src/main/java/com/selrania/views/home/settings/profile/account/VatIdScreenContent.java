/*
 * Replays one call to fragment.renderScreen with every argument captured at construction. This
 * lets the composer recompose that screen call on its own. The captured values are not read
 * anywhere else; invoke only passes them through, together with change flags from
 * updateChangedFlags(49).
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;
import com.selrania.data.model.SessionStatus;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The field named spinnerData holds the SessionStatus, uiState holds the BonnetSpinnerData, and
 * uiStateKind holds the UpdateVatIdUiState. Each value reaches renderScreen in the position of its
 * type, not its name.
 */
public final class VatIdScreenContent implements Function2 {
    public final UpdateVatIdFragment fragment;
    public final boolean isEditable;
    public final boolean isSubmitting;
    public final List items;
    public final Modifier modifier;
    public final String message;
    public final Function0 onCancel;
    public final Function0 onClearError;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final Function1 onSubmit;
    public final Function1 onValueChange;
    public final SnackbarHostState snackBarHost;
    public final SnackBarUIState snackBarState;
    public final SessionStatus spinnerData;
    public final BonnetSpinnerData uiState;
    public final UpdateVatIdUiState uiStateKind;

    /**
     * Eighteen values are captured in the order of renderScreen's parameters. The trailing int is
     * not stored.
     */
    public VatIdScreenContent(UpdateVatIdFragment updateVatIdFragment, Modifier modifier2, SnackbarHostState snackbarController, SnackBarUIState snackBarUIState, SessionStatus sessionStatus, String str, UpdateVatIdUiState updateVatIdUiState, BonnetSpinnerData bonnetSpinnerData, List list, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function0 function05, int i) {
        this.fragment = updateVatIdFragment;
        this.modifier = modifier2;
        this.snackBarHost = snackbarController;
        this.snackBarState = snackBarUIState;
        this.spinnerData = sessionStatus;
        this.message = str;
        this.uiStateKind = updateVatIdUiState;
        this.uiState = bonnetSpinnerData;
        this.items = list;
        this.isEditable = z;
        this.isSubmitting = z2;
        this.onRetry = function0;
        this.onSave = function02;
        this.onCancel = function03;
        this.onClearError = function04;
        this.onValueChange = function1;
        this.onSubmit = function12;
        this.onDismiss = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag value is only unboxed and checked for null. The flags passed on come
        // from updateChangedFlags(49) rather than from the caller. The argument order must stay
        // identical to renderScreen's parameter list, because several neighbouring parameters
        // share a type and a swap would still compile.
        this.fragment.renderScreen(this.modifier, this.snackBarHost, this.snackBarState, this.spinnerData, this.message, this.uiStateKind, this.uiState, this.items, this.isEditable, this.isSubmitting, this.onRetry, this.onSave, this.onCancel, this.onClearError, this.onValueChange, this.onSubmit, this.onDismiss, composer, ComposerUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
