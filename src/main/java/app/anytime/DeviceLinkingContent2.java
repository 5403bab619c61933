/*
 * Chooses and composes the screen for one step of the device-linking flow, switching on the
 * ordinal of the ChargingFlowStep passed to invoke. Ordinals 0, 1, 2 and 4 compose
 * ConnectDeviceSection, ChargerPlugSheet, EvSelectionSheet and LocationDetailsScreen; ordinal 3
 * shows Thinking and launches effects that observe the view model. The fragment, the UI state, the
 * address view model and four stream holders are captured once in the constructor and shared by
 * the branches. Each branch opens its own replace group and builds its callbacks with the Compose
 * remember pattern. That pattern reads the next slot, rebuilds the value only when a keyed
 * instance changed or the slot is empty, and stores it back.
 */
package app.anytime;

import androidx.compose.ui.Modifier;

import actions.NoArgReference;
import callbacks.IndexedCallback;
import dialogs.DialogOptions;
import app.ui.LambdaDispatcher;
import errors.ComposeErrors;
import handlers.FragmentHandler;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import overlay.DialogHost;
import app.address2.ReferenceDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.view2.StartupTask;
import androidx.compose.runtime.SnapshotStateKt;
import stream.MutableStateStream;
import stream.StateStream;
import toggles.StateToggle;

import com.selrania.common.composeWidgets.ComposeDispatchLambda;
import com.selrania.common.composeWidgets.StateComposableLambda;
import com.selrania.viewmodel.AddressChoiceViewModel;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ChargerSelectionData;
import com.selrania.viewmodel.ChargingFlowStep;
import com.selrania.viewmodel.DeviceLinkingEvent;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.DevicesListMode;
import com.selrania.viewmodel.EligibleDeviceViewModel;
import com.selrania.viewmodel.EvScreenActionMarker;
import com.selrania.viewmodel.EvSelectionData;
import com.selrania.viewmodel.ScreenActionMarker;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.anytime.DeviceLinkingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Renders the content of the current device linking step.
 */
public final class DeviceLinkingContent2 implements Function4 {
    /**
     * Fragment whose view models, lazy delegate and actions back the callbacks. Most remembered
     * values are keyed on this instance, so a different fragment object rebuilds them.
     */
    public final DeviceLinkingFragment this$0;
    /**
     * UI state fixed when this lambda is built. Every branch reads fields from this snapshot, so
     * newer state reaches the screens only through a new DeviceLinkingContent2.
     */
    public final DeviceLinkingUiState $state;
    /**
     * Passed unchanged to LocationDetailsScreen in the ordinal 4 branch.
     */
    public final boolean $addressContentEnabled;
    /**
     * Handed only to LocationDetailsScreen.
     */
    public final AddressChoiceViewModel addressChoiceViewModel;
    /**
     * This and the next three stream holders come from the caller and go straight to
     * LocationDetailsScreen. They are not remembered here, so their lifetime is owned by whoever
     * constructs this lambda.
     */
    public final MutableStateStream sheetState;
    public final MutableStateStream scrollState;
    public final MutableStateStream listState;
    public final MutableStateStream dialogState;

    /**
     * Only stores the captured values; nothing is composed until Compose calls invoke.
     */
    public DeviceLinkingContent2(DeviceLinkingFragment deviceLinkingFragment, DeviceLinkingUiState deviceLinkingUiState,
            boolean addressContentEnabled, AddressChoiceViewModel addressChoiceViewModel, MutableStateStream sheetState,
            MutableStateStream scrollState, MutableStateStream listState, MutableStateStream dialogState) {
        this.this$0 = deviceLinkingFragment;
        this.$state = deviceLinkingUiState;
        this.$addressContentEnabled = addressContentEnabled;
        this.addressChoiceViewModel = addressChoiceViewModel;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    /**
     * Called by Compose with a scope, the current step, the Composer and change flags, and returns
     * Unit after the chosen branch has closed every group it opened.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object stepValue, Object composerValue, Object changedValue) {
        // Any other type fails this cast with ClassCastException, and a null step throws
        // NullPointerException at the ordinal call below.
        ChargingFlowStep chargingFlowStep = (ChargingFlowStep) stepValue;
        Composer composer = (Composer) composerValue;
        int ordinal = chargingFlowStep.ordinal();
        DeviceLinkingFragment fragment = this.this$0;
        DeviceLinkingUiState state = this.$state;
        // Sentinel that Compose returns from a slot that has never been written. Comparing against
        // it is how each remember block detects first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Branches are picked by ordinal, so adding or reordering ChargingFlowStep constants
        // changes which screen each step shows. Only 0 to 4 are handled; anything else reaches
        // default.
        switch (ordinal) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    // Each branch opens a replace group with its own key. Switching steps then
                    // discards the previous branch's slots instead of reading them back as this
                    // branch's remembered values.
                    composerImpl.startReplaceGroup(1783892065);
                    // The view model is compared by identity with changedInstance. If
                    // getDeviceLinkingViewModel() returns a different object, a new reference
                    // bound to its getEligibleDevices is stored; otherwise the previous one is
                    // reused.
                    EligibleDeviceViewModel loadViewModel = fragment.getDeviceLinkingViewModel();
                    boolean loadViewModelChanged = composerImpl.changedInstance(loadViewModel);
                    Object loadValue = composerImpl.rememberedValue();
                    // Shared rule for every remember block here: rebuild when a key changed or the
                    // slot is still empty. rememberedValue reads slots in call order, so the
                    // blocks must run in the same sequence on every composition, and skipping one
                    // conditionally would hand later blocks the wrong stored objects.
                    if (loadViewModelChanged || loadValue == empty) {
                        NoArgReference loadReference = new NoArgReference(0, loadViewModel, EligibleDeviceViewModel.class,
                                "getEligibleDevices", "getEligibleDevices()V", 0, 5);
                        composerImpl.updateRememberedValue(loadReference);
                        loadValue = loadReference;
                    }
                    // Cast through KFunction to Function0, so the stored reference must implement
                    // both; it is called with no arguments.
                    Function0 onLoadDevices = (Function0) (KFunction) loadValue;
                    // Read fresh on every composition rather than remembered.
                    StateStream eligibleDevices = fragment.getDeviceLinkingViewModel().eligibleDevices;
                    // Keyed on both the state and the fragment because the lambda captures both. A
                    // new state object with equal contents still fails the identity check, so the
                    // lambda never keeps acting on an older state.
                    boolean primaryChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(fragment);
                    Object primaryValue = composerImpl.rememberedValue();
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new StateActionLambda(state, fragment, 0);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    Function0 onPrimaryAction = (Function0) primaryValue;
                    // Unkeyed, so it is built on first composition and reused for as long as this
                    // group stays in the composition.
                    Object staticValue = composerImpl.rememberedValue();
                    if (staticValue == empty) {
                        staticValue = new IndexedCallback(22);
                        composerImpl.updateRememberedValue(staticValue);
                    }
                    Function0 staticCallback = (Function0) staticValue;
                    // Each view-model reference gets its own lookup and its own key check, even
                    // though every one calls getDeviceLinkingViewModel() on the same fragment.
                    EligibleDeviceViewModel logoViewModel = fragment.getDeviceLinkingViewModel();
                    boolean logoViewModelChanged = composerImpl.changedInstance(logoViewModel);
                    Object logoValue = composerImpl.rememberedValue();
                    if (logoViewModelChanged || logoValue == empty) {
                        ReferenceDispatcher logoReference = new ReferenceDispatcher(1, logoViewModel, EligibleDeviceViewModel.class,
                                "findDeviceBrandLogo", "findDeviceBrandLogo(Ljava/lang/String;)Ljava/lang/String;", 0, 7);
                        composerImpl.updateRememberedValue(logoReference);
                        logoValue = logoReference;
                    }
                    Function1 findBrandLogo = (Function1) (KFunction) logoValue;
                    // The current list mode comes from state, and the setter built next forwards
                    // new modes to setListOfDevicesMode on the view model.
                    DevicesListMode devicesListMode = state.devicesListMode;
                    EligibleDeviceViewModel modeViewModel = fragment.getDeviceLinkingViewModel();
                    boolean modeViewModelChanged = composerImpl.changedInstance(modeViewModel);
                    Object modeValue = composerImpl.rememberedValue();
                    if (modeViewModelChanged || modeValue == empty) {
                        ReferenceDispatcher modeReference = new ReferenceDispatcher(1, modeViewModel, EligibleDeviceViewModel.class,
                                "setListOfDevicesMode", "setListOfDevicesMode(Lcom/selrania/viewmodel/ListOfDevicesMode;)V", 0, 8);
                        composerImpl.updateRememberedValue(modeReference);
                        modeValue = modeReference;
                    }
                    Function1 setListMode = (Function1) (KFunction) modeValue;
                    // Bound to getDeluxToken on the view model instance current at this
                    // composition; it is rebuilt only when that instance changes.
                    EligibleDeviceViewModel tokenViewModel = fragment.getDeviceLinkingViewModel();
                    boolean tokenViewModelChanged = composerImpl.changedInstance(tokenViewModel);
                    Object tokenValue = composerImpl.rememberedValue();
                    if (tokenViewModelChanged || tokenValue == empty) {
                        tokenValue = new ReferenceDispatcher(1, tokenViewModel, EligibleDeviceViewModel.class, "getDeluxToken",
                                "getDeluxToken(Ljava/lang/String;)V", 0, 9);
                        composerImpl.updateRememberedValue(tokenValue);
                    }
                    Function1 getDeluxToken = (Function1) (KFunction) tokenValue;
                    // Fragment-only lambdas are keyed on the fragment alone. The different integer
                    // tags give distinct instances, each held in its own slot.
                    boolean closeChanged = composerImpl.changedInstance(fragment);
                    Object closeValue = composerImpl.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new FragmentActionLambda(fragment, 6);
                        composerImpl.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    boolean skipChanged = composerImpl.changedInstance(fragment);
                    Object skipValue = composerImpl.rememberedValue();
                    if (skipChanged || skipValue == empty) {
                        skipValue = new FragmentActionLambda(fragment, 9);
                        composerImpl.updateRememberedValue(skipValue);
                    }
                    Function0 onSkip = (Function0) skipValue;
                    // Loading flag read from the captured state snapshot, not from the view model.
                    boolean isLoading = state.isLoading;
                    EligibleDeviceViewModel updateViewModel = fragment.getDeviceLinkingViewModel();
                    boolean updateViewModelChanged = composerImpl.changedInstance(updateViewModel);
                    Object updateValue = composerImpl.rememberedValue();
                    if (updateViewModelChanged || updateValue == empty) {
                        updateValue = new ReferenceDispatcher(1, updateViewModel, EligibleDeviceViewModel.class, "updateListOfDevicesData",
                                "updateListOfDevicesData(Ljava/lang/Boolean;)V", 0, 10);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    // Receives the view-model references and fragment actions assembled above. The
                    // updateListOfDevicesData reference is cast to Function1 inline as the last
                    // callback.
                    LocationViews.ConnectDeviceSection(onLoadDevices, eligibleDevices, onPrimaryAction, staticCallback, findBrandLogo,
                            devicesListMode, setListMode, getDeluxToken, onClose, onSkip, isLoading,
                            (Function1) (KFunction) updateValue, composerImpl, 24582);
                    // Closes the group opened at the start of this branch. Every startReplaceGroup
                    // needs exactly one endReplaceGroup on the same path, or the slot table is
                    // left unbalanced.
                    composerImpl.endReplaceGroup();
                    break;
                }
            case 1:
                {
                    Composer composerImpl = (Composer) composer;
                    // Charger branch: the same remember pattern as ordinal 0, plus a dialog flag
                    // local to this branch.
                    composerImpl.startReplaceGroup(1786033142);
                    // Remembered MutableState<Boolean> that starts at false. It lives inside this
                    // branch's group, so leaving the charger step and returning starts it at false
                    // again.
                    Object dialogValue = composerImpl.rememberedValue();
                    if (dialogValue == empty) {
                        dialogValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(dialogValue);
                    }
                    MutableState showDialog = (MutableState) dialogValue;
                    // Modifier instance shared with the ordinal 2 and 3 branches.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Event stream taken directly from the view model on each composition and
                    // passed to the sheet.
                    StateStream deviceListEvents = fragment.getDeviceLinkingViewModel().deviceListEvents;
                    ChargerSelectionData chargerSelectionData = state.chargerSelectionData;
                    ScreenActionMarker screenActionMarker = state.screenActionMarker;
                    EligibleDeviceViewModel modeViewModel = fragment.getDeviceLinkingViewModel();
                    boolean modeViewModelChanged = composerImpl.changedInstance(modeViewModel);
                    Object modeValue = composerImpl.rememberedValue();
                    if (modeViewModelChanged || modeValue == empty) {
                        modeValue = new ReferenceDispatcher(1, modeViewModel, EligibleDeviceViewModel.class, "setChargerSelectionMode",
                                "setChargerSelectionMode(Lcom/selrania/viewmodel/ChargerSelectionMode;)V", 0, 4);
                        composerImpl.updateRememberedValue(modeValue);
                    }
                    // Kept as KFunction here and cast to Function1 just before the call, so the
                    // stored object must satisfy both types.
                    KFunction setSelectionMode = (KFunction) modeValue;
                    boolean isLoading = state.isLoading;
                    // Keyed on state and fragment, like ordinal 0's primary action, because the
                    // lambda captures both.
                    boolean primaryChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(fragment);
                    Object primaryValue = composerImpl.rememberedValue();
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new StateActionLambda(state, fragment, 3);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    Function0 onPrimaryAction = (Function0) primaryValue;
                    // Single-argument callback bound to the fragment and rebuilt only when the
                    // fragment instance changes.
                    boolean addressChanged = composerImpl.changedInstance(fragment);
                    Object addressValue = composerImpl.rememberedValue();
                    if (addressChanged || addressValue == empty) {
                        addressValue = new FragmentCallbackLambda(fragment, 13);
                        composerImpl.updateRememberedValue(addressValue);
                    }
                    Function1 onAddressChange = (Function1) addressValue;
                    boolean closeChanged = composerImpl.changedInstance(fragment);
                    Object closeValue = composerImpl.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new FragmentActionLambda(fragment, 10);
                        composerImpl.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    // Three-argument handler built from the fragment and cast to Function3 for
                    // ChargerPlugSheet.
                    boolean chargerChanged = composerImpl.changedInstance(fragment);
                    Object chargerValue = composerImpl.rememberedValue();
                    if (chargerChanged || chargerValue == empty) {
                        chargerValue = new FragmentHandler(fragment, 26);
                        composerImpl.updateRememberedValue(chargerValue);
                    }
                    Function3 onChargerSelected = (Function3) chargerValue;
                    // Same two keys as the primary action, but the constructor receives the
                    // fragment before the state.
                    boolean continueChanged = composerImpl.changedInstance(fragment) | composerImpl.changedInstance(state);
                    Object continueValue = composerImpl.rememberedValue();
                    if (continueChanged || continueValue == empty) {
                        continueValue = new StateActionLambda(fragment, state, 4);
                        composerImpl.updateRememberedValue(continueValue);
                    }
                    Function0 onContinue = (Function0) continueValue;
                    boolean skipChanged = composerImpl.changedInstance(fragment);
                    Object skipValue = composerImpl.rememberedValue();
                    if (skipChanged || skipValue == empty) {
                        skipValue = new FragmentActionLambda(fragment, 11);
                        composerImpl.updateRememberedValue(skipValue);
                    }
                    Function0 onSkip = (Function0) skipValue;
                    Function1 setModeCallback = (Function1) setSelectionMode;
                    // Unkeyed, because it captures only showDialog, which is itself remembered in
                    // this group, so one instance serves every recomposition.
                    Object showValue = composerImpl.rememberedValue();
                    if (showValue == empty) {
                        showValue = new StateToggle(showDialog, 29);
                        composerImpl.updateRememberedValue(showValue);
                    }
                    Function0 onShowDialog = (Function0) showValue;
                    boolean eventChanged = composerImpl.changedInstance(fragment);
                    Object eventValue = composerImpl.rememberedValue();
                    if (eventChanged || eventValue == empty) {
                        eventValue = new FragmentCallbackLambda(fragment, 0);
                        composerImpl.updateRememberedValue(eventValue);
                    }
                    // Draws the charger sheet; onShowDialog is the sheet's route for changing
                    // showDialog, which the check below reads.
                    ChargingScreens.ChargerPlugSheet(fillMaxSize, deviceListEvents, onPrimaryAction, onAddressChange, onClose, true,
                            chargerSelectionData, screenActionMarker, onChargerSelected, onContinue, onSkip, setModeCallback,
                            onShowDialog, isLoading, (Function1) eventValue, composerImpl, 196614, 384, 0);
                    // Reading showDialog here subscribes this composition to it, so writing true
                    // or false recomposes the branch and adds or drops the dialog.
                    if ((Boolean) showDialog.getValue()) {
                        // Both arms open a group, with different keys, which keeps the dialog's
                        // slots apart from the empty arm. The single endReplaceGroup after the
                        // if/else closes whichever group was opened.
                        composerImpl.startReplaceGroup(1789026099);
                        Object dismissValue = composerImpl.rememberedValue();
                        // The dismiss lambda and the dialog content both capture the same
                        // showDialog state that the sheet's callback writes.
                        if (dismissValue == empty) {
                            dismissValue = new DialogStateLambda(showDialog, 0);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        // The content is wrapped with composableLambda under a fixed key so the
                        // same lambda is tracked across recompositions. DialogOptions(3) and the
                        // trailing integers are passed as given.
                        DialogHost.show((Function0) dismissValue, new DialogOptions(3),
                                ComposableLambdaKt.composableLambda(composerImpl, 17015000, true, new StateComposableLambda(showDialog, 5)),
                                composerImpl, 438, 0);
                    } else {
                        composerImpl.startReplaceGroup(1764673181);
                    }
                    // Closes the inner dialog group first; the next call closes the branch group,
                    // matching the nesting order.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                }
            case 2:
                {
                    Composer composerImpl = (Composer) composer;
                    // EV branch: mirrors the charger branch with EV selection data, an EV action
                    // marker and a larger set of callbacks.
                    composerImpl.startReplaceGroup(1789889976);
                    // A dialog flag separate from the charger branch's, because each lives in its
                    // own group.
                    Object dialogValue = composerImpl.rememberedValue();
                    if (dialogValue == empty) {
                        dialogValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(dialogValue);
                    }
                    MutableState showDialog = (MutableState) dialogValue;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Events come from the same view-model stream that the charger branch reads.
                    StateStream deviceListEvents = fragment.getDeviceLinkingViewModel().deviceListEvents;
                    EvSelectionData evSelectionData = state.evSelectionData;
                    EvScreenActionMarker evScreenActionMarker = state.evScreenActionMarker;
                    EligibleDeviceViewModel modeViewModel = fragment.getDeviceLinkingViewModel();
                    boolean modeViewModelChanged = composerImpl.changedInstance(modeViewModel);
                    Object modeValue = composerImpl.rememberedValue();
                    if (modeViewModelChanged || modeValue == empty) {
                        modeValue = new ReferenceDispatcher(1, modeViewModel, EligibleDeviceViewModel.class, "setEvSelectionMode",
                                "setEvSelectionMode(Lcom/selrania/viewmodel/EVSelectionMode;)V", 0, 5);
                        composerImpl.updateRememberedValue(modeValue);
                    }
                    KFunction setSelectionMode = (KFunction) modeValue;
                    // Loading flag from the captured state, as in the other branches.
                    boolean isLoading = state.isLoading;
                    boolean primaryChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(fragment);
                    Object primaryValue = composerImpl.rememberedValue();
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new StateActionLambda(state, fragment, 1);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    Function0 onPrimaryAction = (Function0) primaryValue;
                    boolean closeChanged = composerImpl.changedInstance(fragment);
                    Object closeValue = composerImpl.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new FragmentActionLambda(fragment, 0);
                        composerImpl.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    boolean skipChanged = composerImpl.changedInstance(fragment);
                    Object skipValue = composerImpl.rememberedValue();
                    if (skipChanged || skipValue == empty) {
                        skipValue = new FragmentActionLambda(fragment, 1);
                        composerImpl.updateRememberedValue(skipValue);
                    }
                    Function0 onSkip = (Function0) skipValue;
                    // Four-argument callback built from the fragment and cast to Function4 for
                    // EvSelectionSheet.
                    boolean vehicleChanged = composerImpl.changedInstance(fragment);
                    Object vehicleValue = composerImpl.rememberedValue();
                    if (vehicleChanged || vehicleValue == empty) {
                        vehicleValue = new ComposeDispatchLambda(fragment, 8);
                        composerImpl.updateRememberedValue(vehicleValue);
                    }
                    Function4 onVehicleSelected = (Function4) vehicleValue;
                    boolean addVehicleChanged = composerImpl.changedInstance(fragment);
                    Object addVehicleValue = composerImpl.rememberedValue();
                    if (addVehicleChanged || addVehicleValue == empty) {
                        addVehicleValue = new FragmentActionLambda(fragment, 2);
                        composerImpl.updateRememberedValue(addVehicleValue);
                    }
                    Function0 onAddVehicle = (Function0) addVehicleValue;
                    Function1 setModeCallback = (Function1) setSelectionMode;
                    // Unkeyed for the same reason as the charger branch's toggle: it captures only
                    // the remembered showDialog.
                    Object showValue = composerImpl.rememberedValue();
                    if (showValue == empty) {
                        showValue = new DialogStateLambda(showDialog, 1);
                        composerImpl.updateRememberedValue(showValue);
                    }
                    Function0 onShowDialog = (Function0) showValue;
                    // Keyed on fragment and state because the continue lambda captures both.
                    boolean continueChanged = composerImpl.changedInstance(fragment) | composerImpl.changedInstance(state);
                    Object continueValue = composerImpl.rememberedValue();
                    if (continueChanged || continueValue == empty) {
                        continueValue = new StateActionLambda(fragment, state, 2);
                        composerImpl.updateRememberedValue(continueValue);
                    }
                    Function0 onContinue = (Function0) continueValue;
                    boolean helpChanged = composerImpl.changedInstance(fragment);
                    Object helpValue = composerImpl.rememberedValue();
                    if (helpChanged || helpValue == empty) {
                        helpValue = new FragmentActionLambda(fragment, 3);
                        composerImpl.updateRememberedValue(helpValue);
                    }
                    Function0 onHelp = (Function0) helpValue;
                    // Unkeyed, so it is created once per stay in this branch regardless of
                    // fragment or state changes.
                    Object staticValue = composerImpl.rememberedValue();
                    if (staticValue == empty) {
                        staticValue = new IndexedCallback(23);
                        composerImpl.updateRememberedValue(staticValue);
                    }
                    Function0 staticCallback = (Function0) staticValue;
                    // Search and event callbacks are both single-argument lambdas keyed on the
                    // fragment, with distinct tags.
                    boolean searchChanged = composerImpl.changedInstance(fragment);
                    Object searchValue = composerImpl.rememberedValue();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new FragmentCallbackLambda(fragment, 1);
                        composerImpl.updateRememberedValue(searchValue);
                    }
                    Function1 onSearch = (Function1) searchValue;
                    boolean eventChanged = composerImpl.changedInstance(fragment);
                    Object eventValue = composerImpl.rememberedValue();
                    if (eventChanged || eventValue == empty) {
                        eventValue = new FragmentCallbackLambda(fragment, 2);
                        composerImpl.updateRememberedValue(eventValue);
                    }
                    // Several parameters receive null and one is fixed to true; the rest are the
                    // state fields and remembered callbacks built above.
                    ChargingScreens.EvSelectionSheet(fillMaxSize, deviceListEvents, onPrimaryAction, null, null, onClose, onSkip,
                            evSelectionData, evScreenActionMarker, onVehicleSelected, onAddVehicle, true, setModeCallback,
                            onShowDialog, onContinue, onHelp, isLoading, staticCallback, onSearch, null, null,
                            (Function1) eventValue, composerImpl, 6, 12586032, 1572888);
                    // Same open-dialog check as the charger branch; the dismiss lambda carries its
                    // own tag and slot.
                    if ((Boolean) showDialog.getValue()) {
                        composerImpl.startReplaceGroup(1793465299);
                        Object dismissValue = composerImpl.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new DialogStateLambda(showDialog, 2);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        DialogHost.show((Function0) dismissValue, new DialogOptions(3),
                                ComposableLambdaKt.composableLambda(composerImpl, 1218156343, true, new StateComposableLambda(showDialog, 6)),
                                composerImpl, 438, 0);
                    } else {
                        composerImpl.startReplaceGroup(1764673181);
                    }
                    // The inner group is closed before the branch group, mirroring the order in
                    // which they were opened.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                }
            // Address branch; it is listed before ordinal 3, which has no effect because a switch
            // matches by value.
            case 4:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1794344645);
                    // The view model comes from the fragment's lazy delegate, whose first getValue
                    // call creates it.
                    UserTypeViewModel userTypeViewModel = (UserTypeViewModel) fragment.userTypeViewModel$delegate.getValue();
                    boolean userTypeChanged = composerImpl.changedInstance(userTypeViewModel);
                    Object cachedUserValue = composerImpl.rememberedValue();
                    if (userTypeChanged || cachedUserValue == empty) {
                        // Reference to a suspend function: the Continuation counts as the second
                        // parameter, so a suspend function of one int is exposed as Function2. It
                        // is keyed on the view model instance.
                        LambdaDispatcher cachedUserReference = new LambdaDispatcher(2, userTypeViewModel, UserTypeViewModel.class,
                                "getLatestCachedUserObject",
                                "getLatestCachedUserObject(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                        composerImpl.updateRememberedValue(cachedUserReference);
                        cachedUserValue = cachedUserReference;
                    }
                    // Held as KFunction and cast to Function2 further down, before being passed to
                    // the screen.
                    KFunction getCachedUser = (KFunction) cachedUserValue;
                    boolean extractChanged = composerImpl.changedInstance(fragment);
                    Object extractValue = composerImpl.rememberedValue();
                    if (extractChanged || extractValue == empty) {
                        // Bound reference to the fragment's own extractFirstLineAddress, taking
                        // and returning a String. It is rebuilt only when the fragment instance
                        // changes.
                        extractValue = new ReferenceDispatcher(1, fragment, DeviceLinkingFragment.class, "extractFirstLineAddress",
                                "extractFirstLineAddress(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                        composerImpl.updateRememberedValue(extractValue);
                    }
                    KFunction extractFirstLine = (KFunction) extractValue;
                    boolean closeChanged = composerImpl.changedInstance(fragment);
                    Object closeValue = composerImpl.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new FragmentActionLambda(fragment, 4);
                        composerImpl.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    boolean queryChanged = composerImpl.changedInstance(fragment);
                    Object queryValue = composerImpl.rememberedValue();
                    if (queryChanged || queryValue == empty) {
                        queryValue = new FragmentCallbackLambda(fragment, 3);
                        composerImpl.updateRememberedValue(queryValue);
                    }
                    Function1 onQueryChange = (Function1) queryValue;
                    // Cast here because LocationDetailsScreen takes the cached-user loader as a
                    // Function2.
                    Function2 cachedUserCallback = (Function2) getCachedUser;
                    boolean confirmChanged = composerImpl.changedInstance(fragment);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new FragmentActionLambda(fragment, 5);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Function0 onConfirm = (Function0) confirmValue;
                    // Each address-field callback takes one value and is keyed on the fragment.
                    // Their distinct tags keep them as separate objects in separate slots.
                    boolean lineOneChanged = composerImpl.changedInstance(fragment);
                    Object lineOneValue = composerImpl.rememberedValue();
                    if (lineOneChanged || lineOneValue == empty) {
                        lineOneValue = new FragmentCallbackLambda(fragment, 4);
                        composerImpl.updateRememberedValue(lineOneValue);
                    }
                    Function1 onAddressLine1Change = (Function1) lineOneValue;
                    boolean lineTwoChanged = composerImpl.changedInstance(fragment);
                    Object lineTwoValue = composerImpl.rememberedValue();
                    if (lineTwoChanged || lineTwoValue == empty) {
                        lineTwoValue = new FragmentCallbackLambda(fragment, 5);
                        composerImpl.updateRememberedValue(lineTwoValue);
                    }
                    Function1 onAddressLine2Change = (Function1) lineTwoValue;
                    boolean townChanged = composerImpl.changedInstance(fragment);
                    Object townValue = composerImpl.rememberedValue();
                    if (townChanged || townValue == empty) {
                        townValue = new FragmentCallbackLambda(fragment, 6);
                        composerImpl.updateRememberedValue(townValue);
                    }
                    Function1 onTownChange = (Function1) townValue;
                    boolean countyChanged = composerImpl.changedInstance(fragment);
                    Object countyValue = composerImpl.rememberedValue();
                    if (countyChanged || countyValue == empty) {
                        countyValue = new FragmentCallbackLambda(fragment, 7);
                        composerImpl.updateRememberedValue(countyValue);
                    }
                    Function1 onCountyChange = (Function1) countyValue;
                    boolean postcodeChanged = composerImpl.changedInstance(fragment);
                    Object postcodeValue = composerImpl.rememberedValue();
                    if (postcodeChanged || postcodeValue == empty) {
                        postcodeValue = new FragmentCallbackLambda(fragment, 8);
                        composerImpl.updateRememberedValue(postcodeValue);
                    }
                    Function1 onPostcodeChange = (Function1) postcodeValue;
                    boolean manualEntryChanged = composerImpl.changedInstance(fragment);
                    Object manualEntryValue = composerImpl.rememberedValue();
                    if (manualEntryChanged || manualEntryValue == empty) {
                        manualEntryValue = new FragmentActionLambda(fragment, 7);
                        composerImpl.updateRememberedValue(manualEntryValue);
                    }
                    Function0 onManualEntry = (Function0) manualEntryValue;
                    boolean suggestionChanged = composerImpl.changedInstance(fragment);
                    Object suggestionValue = composerImpl.rememberedValue();
                    if (suggestionChanged || suggestionValue == empty) {
                        suggestionValue = new FragmentCallbackLambda(fragment, 9);
                        composerImpl.updateRememberedValue(suggestionValue);
                    }
                    Function1 onSuggestionSelected = (Function1) suggestionValue;
                    boolean skipChanged = composerImpl.changedInstance(fragment);
                    Object skipValue = composerImpl.rememberedValue();
                    if (skipChanged || skipValue == empty) {
                        skipValue = new FragmentActionLambda(fragment, 8);
                        composerImpl.updateRememberedValue(skipValue);
                    }
                    Function0 onSkip = (Function0) skipValue;
                    // Same stored reference, cast to Function1 for the screen.
                    Function1 extractFirstLineCallback = (Function1) extractFirstLine;
                    boolean permissionChanged = composerImpl.changedInstance(fragment);
                    Object permissionValue = composerImpl.rememberedValue();
                    if (permissionChanged || permissionValue == empty) {
                        permissionValue = new FragmentCallbackLambda(fragment, 10);
                        composerImpl.updateRememberedValue(permissionValue);
                    }
                    Function1 onPermissionResult = (Function1) permissionValue;
                    boolean locationChanged = composerImpl.changedInstance(fragment);
                    Object locationValue = composerImpl.rememberedValue();
                    if (locationChanged || locationValue == empty) {
                        locationValue = new FragmentCallbackLambda(fragment, 11);
                        composerImpl.updateRememberedValue(locationValue);
                    }
                    Function1 onLocationResult = (Function1) locationValue;
                    boolean sheetChanged = composerImpl.changedInstance(fragment);
                    Object sheetValue = composerImpl.rememberedValue();
                    if (sheetChanged || sheetValue == empty) {
                        sheetValue = new FragmentCallbackLambda(fragment, 12);
                        composerImpl.updateRememberedValue(sheetValue);
                    }
                    Function1 onSheetChange = (Function1) sheetValue;
                    // The stream holders and addressChoiceViewModel come from the constructor
                    // rather than remember, so they are not reset when this branch leaves and
                    // re-enters the composition.
                    LocationViews.LocationDetailsScreen(state, this.$addressContentEnabled, onClose, onQueryChange,
                            addressChoiceViewModel, cachedUserCallback, this.sheetState, this.scrollState, this.listState,
                            dialogState, onConfirm, onAddressLine1Change, onAddressLine2Change, onTownChange, onCountyChange,
                            onPostcodeChange, onManualEntry, onSuggestionSelected, onSkip, extractFirstLineCallback,
                            onPermissionResult, onLocationResult, onSheetChange, composerImpl, 6);
                    // Closes the address branch group; no inner group was opened here.
                    composerImpl.endReplaceGroup();
                    break;
                }
            case 3:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1799329476);
                    // Draws Thinking first, while the effects below run as coroutines during
                    // composition.
                    LocationViews.Thinking(androidx.compose.foundation.layout.d_2.c, composerImpl, 6);
                    Unit unit = Unit.INSTANCE;
                    // StartupTask is remembered per fragment, but the effect is keyed on Unit. It
                    // starts once when this branch enters the composition, is not restarted by
                    // recomposition or by a new task instance, and is cancelled when the branch
                    // leaves.
                    boolean startupChanged = composerImpl.changedInstance(fragment);
                    Object startupValue = composerImpl.rememberedValue();
                    if (startupChanged || startupValue == empty) {
                        startupValue = new StartupTask(fragment, null, 8);
                        composerImpl.updateRememberedValue(startupValue);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) startupValue, composerImpl, 0);
                    // Collects baseState into Compose state. Reading its value on the next line
                    // subscribes this branch, so each new value recomposes it.
                    MutableState baseState = (MutableState) SnapshotStateKt.collectAsState(fragment.getDeviceLinkingViewModel().baseState, null, null,
                            composerImpl, 48, 2);
                    BonnetBaseViewModel.BaseViewModelState baseStateValue = (BonnetBaseViewModel.BaseViewModelState) baseState.getValue();
                    // Uses changed, an equality check, on the collected holder, while the fragment
                    // is still compared with changedInstance; either one differing rebuilds the
                    // effect lambda.
                    boolean baseStateChanged = composerImpl.changed(baseState) | composerImpl.changedInstance(fragment);
                    Object baseStateEffect = composerImpl.rememberedValue();
                    if (baseStateChanged || baseStateEffect == empty) {
                        baseStateEffect = new StateEffectLambda(fragment, baseState, null, 0);
                        composerImpl.updateRememberedValue(baseStateEffect);
                    }
                    // Keyed on the current value. When baseState holds a value unequal to the
                    // previous one, the running effect is cancelled and started again; an equal
                    // value leaves it running.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(baseStateValue, (Function2) baseStateEffect, composerImpl, 0);
                    // Same collect-then-key pattern for linkingEvents, so the effect restarts only
                    // when the current DeviceLinkingEvent differs from the last by equals; a null
                    // value is also a valid key.
                    MutableState linkingEvents = (MutableState) SnapshotStateKt.collectAsState(fragment.getDeviceLinkingViewModel().linkingEvents,
                            null, null, composerImpl, 48, 2);
                    DeviceLinkingEvent linkingEventValue = (DeviceLinkingEvent) linkingEvents.getValue();
                    boolean linkingEventsChanged = composerImpl.changed(linkingEvents) | composerImpl.changedInstance(fragment);
                    Object linkingEventEffect = composerImpl.rememberedValue();
                    if (linkingEventsChanged || linkingEventEffect == empty) {
                        linkingEventEffect = new StateEffectLambda(fragment, linkingEvents, null, 1);
                        composerImpl.updateRememberedValue(linkingEventEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(linkingEventValue, (Function2) linkingEventEffect, composerImpl, 0);
                    // Closes the group for this branch, which opens no inner group.
                    composerImpl.endReplaceGroup();
                    break;
                }
            // Reached for any ordinal outside 0 to 4. ComposeErrors.unexpectedBranch supplies the
            // throwable, and it is thrown, so no Unit is returned.
            default:
                throw ComposeErrors.unexpectedBranch(-219536201, (Composer) composer, false);
        }
        // Reached only after one of the five branches has closed all of its groups.
        return Unit.INSTANCE;
    }
}
