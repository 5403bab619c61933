/*
 * Builds the update-VAT-id screen as Compose content in three layers, chosen by kind. Kind 1 hands
 * off to the fragment's updateVatIdContent, and the default kind wraps a kind 0 lambda in a
 * surface. Kind 0 remembers the screen's state, starts its effects and calls the fragment's
 * renderScreen with the current values and callbacks. The snackbar, selection, text, validity and
 * enabled states are shared, handed both to the launched effects and to the input callbacks. A
 * write from either side therefore reaches renderScreen on the next recomposition.
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.runtime.SnapshotStateKt;

import com.selrania.common.composeWidgets.LambdaDispatcher;
import com.selrania.common.composeWidgets.MultiTaskSuspendLambda;
import com.selrania.data.bonnetspinner.BonnetSpinnerData;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.locations.details.IntercomActionFunction;
import com.bumptech.glide.d_2;

import handlers.FragmentSuspendLambda;

import immutable.SpinnerSnapshot;

import kotlin.Unit;
import kotlin.collections.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import launchers.SuspendTask;

import androidx.compose.material3.SnackbarHostState;
import material.Surfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import snackbar.SnackbarStates;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class UpdateVatIdContentLambda implements Function2 {
    /**
     * 0 builds the screen, 1 forwards to the fragment, and any other value adds the surface.
     */
    public final int kind;
    public final UpdateVatIdFragment fragment;

    // Always builds the variant that forwards to the fragment's content.
    public UpdateVatIdContentLambda(UpdateVatIdFragment updateVatIdFragment, int i) {
        this.kind = 1;
        this.fragment = updateVatIdFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 when nothing changed. Example: 2
                // gives changed false and 3 gives true. With changed false the composer may skip
                // the whole body.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    UpdateVatIdFragment updateVatIdFragment = this.fragment;
                    State sessionStatusState = d_2.I(((SessionViewModel) updateVatIdFragment.sessionViewModelDelegate.getValue()).sessionStatusFlow, composerImpl, 0);
                    // Each rememberedValue call reads the next remembered slot. The order of these
                    // remember blocks must stay the same on every composition, or values land in
                    // the wrong slots.
                    Object rememberedSnackbar = composerImpl.rememberedValue();
                    Object composerEmpty = Composers.EMPTY;
                    // On the first composition the controller comes from SnackbarStates; later
                    // compositions use the remembered value.
                    SnackbarHostState snackbarController = (SnackbarHostState) (rememberedSnackbar == composerEmpty ? SnackbarStates.rememberSnackbarController(composerImpl) : rememberedSnackbar);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (rememberedAction == composerEmpty) {
                        // The snackbar action state starts at ERROR_RETRY.
                        rememberedAction = ComposerUtils.mutableStateOf(SnackBarUIState.ERROR_RETRY);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    MutableState snackBarActionState = (MutableState) rememberedAction;
                    UserType userType = (UserType) d_2.I(updateVatIdFragment.getUserTypeViewModel().userTypeFlow, composerImpl, 0).getValue();
                    boolean fragmentChanged = composerImpl.changedInstance(updateVatIdFragment);
                    Object userTypeEffect = composerImpl.rememberedValue();
                    // Rebuilt when the fragment instance changes, so the effect does not hold an
                    // old fragment. LaunchedEffect restarts it whenever the collected user type
                    // changes.
                    if (fragmentChanged || userTypeEffect == composerEmpty) {
                        userTypeEffect = new FragmentSuspendLambda(updateVatIdFragment, null, 13);
                        composerImpl.updateRememberedValue(userTypeEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) userTypeEffect, composerImpl, 0);
                    Object rememberedItems = composerImpl.rememberedValue();
                    if (rememberedItems == composerEmpty) {
                        // The list starts with a single "Select" entry, so get(0) below finds an
                        // entry on the first composition.
                        BonnetSpinnerData[] initialItems = {new BonnetSpinnerData(null, "Select", null)};
                        SnapshotStateList stateList = new SnapshotStateList();
                        stateList.addAll(g_2.c0(initialItems));
                        composerImpl.updateRememberedValue(stateList);
                        rememberedItems = stateList;
                    }
                    SnapshotStateList spinnerItems = (SnapshotStateList) rememberedItems;
                    Unit unit = Unit.INSTANCE;
                    boolean fragmentChanged2 = composerImpl.changedInstance(updateVatIdFragment);
                    Object itemsEffect = composerImpl.rememberedValue();
                    if (fragmentChanged2 || itemsEffect == composerEmpty) {
                        // Receives the same item list that renderScreen and the selection callback
                        // read, so items it adds show up in the spinner.
                        itemsEffect = new SuspendTask(updateVatIdFragment, spinnerItems, null, 20);
                        composerImpl.updateRememberedValue(itemsEffect);
                    }
                    // Keyed on Unit, so it starts once when this content enters composition and is
                    // not restarted by recomposition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) itemsEffect, composerImpl, 0);
                    Object rememberedSelection = composerImpl.rememberedValue();
                    if (rememberedSelection == composerEmpty) {
                        rememberedSelection = ComposerUtils.mutableStateOf(spinnerItems.get(0));
                        composerImpl.updateRememberedValue(rememberedSelection);
                    }
                    MutableState selectedSpinnerState = (MutableState) rememberedSelection;
                    Object rememberedValid = composerImpl.rememberedValue();
                    if (rememberedValid == composerEmpty) {
                        rememberedValid = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValid);
                    }
                    MutableState validState = (MutableState) rememberedValid;
                    Object rememberedText = composerImpl.rememberedValue();
                    if (rememberedText == composerEmpty) {
                        rememberedText = ComposerUtils.mutableStateOf("");
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    MutableState taxIdTextState = (MutableState) rememberedText;
                    Object rememberedEnabled = composerImpl.rememberedValue();
                    if (rememberedEnabled == composerEmpty) {
                        // Enabled only once a country is picked and a tax id is typed.
                        rememberedEnabled = ComposerUtils.mutableStateOf(Boolean.valueOf((((BonnetSpinnerData) selectedSpinnerState.getValue()).getValue() == null || ((CharSequence) taxIdTextState.getValue()).length() == 0) ? false : true));
                        composerImpl.updateRememberedValue(rememberedEnabled);
                    }
                    MutableState buttonEnabledState = (MutableState) rememberedEnabled;
                    Object rememberedUiState = composerImpl.rememberedValue();
                    if (rememberedUiState == composerEmpty) {
                        rememberedUiState = ComposerUtils.mutableStateOf(InitialVatIdUiState.INSTANCE);
                        composerImpl.updateRememberedValue(rememberedUiState);
                    }
                    MutableState uiState = (MutableState) rememberedUiState;
                    // Collecting the view model's base state here makes each new value recompose
                    // this content.
                    MutableState baseViewModelState = (MutableState) SnapshotStateKt.collectAsState(updateVatIdFragment.getAccountViewModel().baseStateFlow, null, null, composerImpl, 48, 2);
                    BonnetBaseViewModel.BaseViewModelState bonnetBaseViewModel$BaseViewModelState = (BonnetBaseViewModel.BaseViewModelState) baseViewModelState.getValue();
                    // A bitwise or, so both checks run and record their slots even when the first
                    // one is already true.
                    boolean stateChanged = composerImpl.changed(baseViewModelState) | composerImpl.changedInstance(updateVatIdFragment);
                    Object submitEffect = composerImpl.rememberedValue();
                    if (stateChanged || submitEffect == composerEmpty) {
                        submitEffect = new UpdateVatIdSubmitCoroutine(validState, buttonEnabledState, snackBarActionState, snackbarController, updateVatIdFragment, baseViewModelState, null);
                        composerImpl.updateRememberedValue(submitEffect);
                    }
                    // Restarts the submit effect for every distinct base state value, with the
                    // snackbar, validity and enabled states it was built with.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(bonnetBaseViewModel$BaseViewModelState, (Function2) submitEffect, composerImpl, 0);
                    boolean fragmentChanged3 = composerImpl.changedInstance(updateVatIdFragment);
                    Object contentEffect = composerImpl.rememberedValue();
                    if (fragmentChanged3 || contentEffect == composerEmpty) {
                        // Built from the shared states and the item list, so anything this effect
                        // writes appears in renderScreen's arguments on the next recomposition.
                        contentEffect = new MultiTaskSuspendLambda(snackbarController, updateVatIdFragment, uiState, snackBarActionState, taxIdTextState, selectedSpinnerState, null, spinnerItems);
                        composerImpl.updateRememberedValue(contentEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) contentEffect, composerImpl, 0);
                    // Reading each state's value here, during composition, subscribes this content
                    // to it, so a later write recomposes the screen.
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    String taxIdText = (String) taxIdTextState.getValue();
                    UpdateVatIdUiState updateVatIdUiState = (UpdateVatIdUiState) uiState.getValue();
                    SnackBarUIState snackBarUIState = (SnackBarUIState) snackBarActionState.getValue();
                    boolean booleanValue = (Boolean) validState.getValue();
                    boolean booleanValue2 = (Boolean) buttonEnabledState.getValue();
                    Object selectedValue = selectedSpinnerState.getValue();
                    // Throws NullPointerException if the selection is null instead of passing null
                    // on.
                    selectedValue.getClass();
                    BonnetSpinnerData bonnetSpinnerData = (BonnetSpinnerData) selectedValue;
                    // Passes the list's current snapshot record, not the mutable list itself.
                    SpinnerSnapshot spinnerSnapshot = spinnerItems.readRecord().items;
                    boolean fragmentChanged4 = composerImpl.changedInstance(updateVatIdFragment);
                    Object rememberedBack = composerImpl.rememberedValue();
                    if (fragmentChanged4 || rememberedBack == composerEmpty) {
                        // Three VatIdNavigator instances, with kinds 0, 1 and 2, fill three of
                        // renderScreen's callback slots; each is rebuilt when the fragment
                        // changes.
                        rememberedBack = new VatIdNavigator(updateVatIdFragment, 0);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    Function0 function0 = (Function0) rememberedBack;
                    boolean fragmentChanged5 = composerImpl.changedInstance(updateVatIdFragment);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (fragmentChanged5 || rememberedSecond == composerEmpty) {
                        rememberedSecond = new VatIdNavigator(updateVatIdFragment, 1);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function0 function02 = (Function0) rememberedSecond;
                    boolean fragmentChanged6 = composerImpl.changedInstance(updateVatIdFragment);
                    Object rememberedSave = composerImpl.rememberedValue();
                    if (fragmentChanged6 || rememberedSave == composerEmpty) {
                        // Captures the selection and text states, so it reads their values at the
                        // time it runs rather than at composition.
                        rememberedSave = new SaveTaxIdAction(updateVatIdFragment, selectedSpinnerState, taxIdTextState);
                        composerImpl.updateRememberedValue(rememberedSave);
                    }
                    Function0 function03 = (Function0) rememberedSave;
                    boolean fragmentChanged7 = composerImpl.changedInstance(updateVatIdFragment);
                    Object rememberedThird = composerImpl.rememberedValue();
                    if (fragmentChanged7 || rememberedThird == composerEmpty) {
                        rememberedThird = new VatIdNavigator(updateVatIdFragment, 2);
                        composerImpl.updateRememberedValue(rememberedThird);
                    }
                    Function0 function04 = (Function0) rememberedThird;
                    Object rememberedInput = composerImpl.rememberedValue();
                    if (rememberedInput == composerEmpty) {
                        // Remembered once with no fragment key, because it captures only state
                        // objects that live as long as this composition.
                        rememberedInput = new TaxIdInputChangeHandler(taxIdTextState, buttonEnabledState, selectedSpinnerState);
                        composerImpl.updateRememberedValue(rememberedInput);
                    }
                    Function1 function1 = (Function1) rememberedInput;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == composerEmpty) {
                        // Also captures only states and the item list, so it is kept for the whole
                        // composition as well.
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(selectedSpinnerState, spinnerItems, buttonEnabledState, taxIdTextState, 8);
                        composerImpl.updateRememberedValue(lambdaDispatcher);
                        rememberedSelect = lambdaDispatcher;
                    }
                    Function1 function12 = (Function1) rememberedSelect;
                    Object rememberedAction2 = composerImpl.rememberedValue();
                    if (rememberedAction2 == composerEmpty) {
                        rememberedAction2 = new IntercomActionFunction(18);
                        composerImpl.updateRememberedValue(rememberedAction2);
                    }
                    // Every value read above and every remembered callback goes to the fragment in
                    // this single call, and nothing is drawn here directly.
                    updateVatIdFragment.renderScreen(null, snackbarController, snackBarUIState, sessionStatus, taxIdText, updateVatIdUiState, bonnetSpinnerData, spinnerSnapshot, booleanValue, booleanValue2, function0, function02, function03, function04, function1, function12, (Function0) rememberedAction2, composerImpl, 48);
                } else {
                    // Skipping still moves past this group, so slot positions stay aligned for the
                    // content that follows.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; fixed flags from updateChangedFlags(7)
                // are passed on instead.
                int flags = ComposerUtils.updateChangedFlags(7);
                this.fragment.updateVatIdContent(composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // Builds a kind 0 lambda through the byte-taking constructor, the only one
                    // that keeps a kind other than 1, and the surface calls it as its content.
                    Surfaces.surface(null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1297786428, true, new UpdateVatIdContentLambda(this.fragment, 0, (byte) 0)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UpdateVatIdContentLambda(UpdateVatIdFragment updateVatIdFragment, int i, byte b) {
        // Unlike the public constructor, this one keeps the given kind.
        this.kind = i;
        this.fragment = updateVatIdFragment;
    }
}
