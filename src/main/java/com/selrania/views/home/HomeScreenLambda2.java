/*
 * Holds three composable bodies selected by caseIndex, which each constructor fixes. Case 0 draws
 * the home map layer and registers a view action as a side effect. Case 1 lays out the
 * charge-anytime content with remembered callbacks, and case 2 forwards fifteen captured values to
 * tq.b_2.a. The same Object fields carry different types depending on the constructor, and invoke
 * casts them back by case, so a field's meaning is defined only together with caseIndex. Cases 0
 * and 1 honour Compose skipping and read their remembered slots in a fixed order that later
 * compositions rely on.
 */
package com.selrania.views.home;

import androidx.compose.ui.Modifier;

import com.selrania.common.composeWidgets.ChargeAnytimeWidgets;
import com.selrania.common.composeWidgets.ChargingState;
import com.selrania.common.composeWidgets.ListUpdateLambda;
import com.selrania.common.composeWidgets.ViewActionLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenLambda2 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the respective constructor; any value other than 0 or 1 runs the
     * forwarding branch.
     */
    public final int caseIndex;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateI;
    public final Object stateV;

    /**
     * These slots are reused across cases: for example, fragment holds a HomeComposeFragment in
     * case 0, a Flow in case 1 and a Modifier in case 2. Editing a constructor therefore means
     * editing the matching casts in invoke, or a ClassCastException follows.
     */
    public final Object fragment;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object sheetState;
    public final Object userType;
    public final Object sessionState;
    public final Object intState;

    public final Function1 onAction;

    /**
     * Map-layer constructor for case 0. The argument named homeViewModel is a CameraPositionState
     * stored in param1, the coroutine scope goes into sheetState and the list into sessionState.
     */
    public HomeScreenLambda2(HomeComposeFragment homeComposeFragment, com.google.maps.android.compose.CameraPositionState homeViewModel, HomeComposeFragment.HomeTab homeTab, HomeComposeFragment.HomeTab homeTab2, UserType userType, androidx.compose.runtime.snapshots.SnapshotStateList stateList, kotlinx.coroutines.CoroutineScope scope, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.caseIndex = 0;
        this.fragment = homeComposeFragment;
        this.param1 = homeViewModel;
        this.param2 = homeTab;
        this.param3 = homeTab2;
        this.userType = userType;
        this.sessionState = stateList;
        this.sheetState = scope;
        this.onAction = function1;
        this.stateC = mutableState;
        this.stateD = mutableState2;
        this.intState = intState;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateI = mutableState5;
        this.stateV = mutableState6;
    }

    /**
     * Forwarding constructor for case 2; the trailing changed argument is not stored, and invoke
     * derives a fixed mask instead.
     */
    public HomeScreenLambda2(androidx.compose.ui.Modifier modifier,
                             ta.j0 result,
                             xy.i_2 callbacks,
                             Function3 function3,
                             Function1 onChanged,
                             Function1 function13,
                             Function1 function14,
                             Function2 function2,
                             Function1 function15,
                             Function0 function0,
                             Function0 function02,
                             Function1 function16,
                             Function0 function03,
                             Function0 function04,
                             my.f1_2 screenModel,
                             int changed) {
        this.caseIndex = 2;
        this.fragment = modifier;
        this.param1 = result;
        this.param2 = callbacks;
        this.param3 = function3;
        this.onAction = onChanged;
        this.userType = function13;
        this.sessionState = function14;
        this.sheetState = function2;
        this.stateC = function15;
        this.stateD = function0;
        this.stateE = function02;
        this.stateF = function16;
        this.stateI = function03;
        this.stateV = function04;
        this.intState = screenModel;
    }

    /**
     * Charge-anytime constructor for case 1. mutableState7 and mutableState8 end up in sheetState
     * and intState and reach only ChargeAnytimeActionHandler, not the displayed content.
     */
    public HomeScreenLambda2(Function1 function1, kotlinx.coroutines.flow.Flow screenModel, Function0 function0, Function0 function02, Function1 function13, Function1 function14, Function0 function03, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8) {
        this.caseIndex = 1;
        this.onAction = function1;
        this.fragment = screenModel;
        this.param1 = function0;
        this.param2 = function02;
        this.param3 = function13;
        this.userType = function14;
        this.sessionState = function03;
        this.stateC = mutableState;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateI = mutableState5;
        this.stateV = mutableState6;
        this.sheetState = mutableState7;
        this.intState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once per call so each remembered slot can be compared with the marker the
        // composer returns for a slot that has not been written yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 0: {
                // Case 0 casts every slot back to the type the first constructor stored there.
                HomeComposeFragment homeComposeFragment = (HomeComposeFragment) this.fragment;
                com.google.maps.android.compose.CameraPositionState homeViewModel = (com.google.maps.android.compose.CameraPositionState) this.param1;
                HomeComposeFragment.HomeTab homeTab = (HomeComposeFragment.HomeTab) this.param2;
                HomeComposeFragment.HomeTab homeTab2 = (HomeComposeFragment.HomeTab) this.param3;
                UserType type = (UserType) this.userType;
                androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.sessionState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sheetState;
                androidx.compose.runtime.State mapVisibleState = (androidx.compose.runtime.MutableState) this.stateC;
                androidx.compose.runtime.State sessionStatusState = (androidx.compose.runtime.MutableState) this.stateD;
                androidx.compose.runtime.MutableIntState selectedIndexState = (androidx.compose.runtime.MutableIntState) this.intState;
                androidx.compose.runtime.MutableState chargingState = (androidx.compose.runtime.MutableState) this.stateE;
                androidx.compose.runtime.State secondChargingState = (androidx.compose.runtime.MutableState) this.stateF;
                androidx.compose.runtime.MutableState secondChargingMutableState = (androidx.compose.runtime.MutableState) this.stateI;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.stateV;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                // The low two bits of the changed mask equal 2 only when the caller reports the
                // arguments as unchanged; this result and bit 0 are passed so the composer can
                // decide whether the body must run.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When the composer allows skipping, the whole group is skipped and none of the
                // remembered slots below are read or written.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    boolean mapVisible = (Boolean) mapVisibleState.getValue();
                    // Every MapScreenUiType equals every other, so the fresh instance built on
                    // each pass is interchangeable with the previous one.
                    MapScreenUiType mapScreenUiType = new MapScreenUiType();
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    int selectedIndex = ((androidx.compose.runtime.MutableIntState) selectedIndexState).getIntValue();
                    ChargingState chargingValue = (ChargingState) chargingState.getValue();
                    // Callbacks are remembered in the composition and recreated only when their inputs change.
                    boolean listChanged = composerImpl.changed(stateList);
                    // Only the list callback is keyed: a different SnapshotStateList instance
                    // replaces the ListUpdateLambda. The three ai.f1_2 callbacks below are created
                    // once per composition.
                    Object listCallback = composerImpl.rememberedValue();
                    if (listChanged || listCallback == empty) {
                        listCallback = new ListUpdateLambda(stateList, 1);
                        composerImpl.updateRememberedValue(listCallback);
                    }
                    Function1 onListUpdate = (Function1) listCallback;
                    Object chargingCallback = composerImpl.rememberedValue();
                    // These slots have no keys, so each ai.f1_2 keeps the state object it captured
                    // on the first composition for the life of this group.
                    if (chargingCallback == empty) {
                        chargingCallback = new ai.f1_2(chargingState, 6);
                        composerImpl.updateRememberedValue(chargingCallback);
                    }
                    Function1 onChargingUpdate = (Function1) chargingCallback;
                    ChargingState secondChargingValue = (ChargingState) secondChargingState.getValue();
                    Object secondChargingCallback = composerImpl.rememberedValue();
                    if (secondChargingCallback == empty) {
                        secondChargingCallback = new ai.f1_2(secondChargingMutableState, 7);
                        composerImpl.updateRememberedValue(secondChargingCallback);
                    }
                    Function1 onSecondChargingUpdate = (Function1) secondChargingCallback;
                    boolean flag = (Boolean) flagState.getValue();
                    Object flagCallback = composerImpl.rememberedValue();
                    if (flagCallback == empty) {
                        flagCallback = new ai.f1_2(flagState, 8);
                        composerImpl.updateRememberedValue(flagCallback);
                    }
                    Function1 onFlagUpdate = (Function1) flagCallback;
                    qj.b_2 companion = com.google.maps.android.compose.CameraPositionState.Companion;
                    // Draws the map using the modifier from d_2.c, passing each current value
                    // alongside its remembered callback; the trailing 6 is forwarded as the
                    // changed mask.
                    homeComposeFragment.renderMapLayer(fillElement, mapVisible, mapScreenUiType, homeViewModel, homeTab, homeTab2, sessionStatus, type, selectedIndex, chargingValue, stateList, onListUpdate, onChargingUpdate, secondChargingValue, onSecondChargingUpdate, flag, onFlagUpdate, composerImpl, 6);
                    // The side-effect lambda is keyed on the scope instance, both tabs' ordinals
                    // and onAction. A change to any of them rebuilds the ViewActionLambda;
                    // otherwise the remembered one is reused. The non-short-circuit | makes every
                    // changed call run, so the composer consumes its comparison slots in the same
                    // order on each pass.
                    boolean keysChanged = composerImpl.changedInstance(scope) | composerImpl.changed(homeTab.ordinal()) | composerImpl.changed(homeTab2.ordinal());
                    Function1 onAction = this.onAction;
                    boolean effectChanged = keysChanged | composerImpl.changed(onAction);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ViewActionLambda(scope, homeTab, homeTab2, onAction, 2);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // SideEffect runs the remembered lambda after this composition is applied, so
                    // the view action fires after the map layer is in place rather than during
                    // composition.
                    androidx.compose.runtime.EffectsKt.SideEffect((Function0) effect, composerImpl, 0);
                } else {
                    // On a skipped pass no SideEffect is registered, so no view action fires for
                    // that pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 reads chargerState through textState during composition, so a write to
                // any of them schedules this body to recompose.
                kotlinx.coroutines.flow.Flow screenModel = (kotlinx.coroutines.flow.Flow) this.fragment;
                Function0 function0 = (Function0) this.param1;
                Function0 function02 = (Function0) this.param2;
                Function1 function13 = (Function1) this.param3;
                Function1 function14 = (Function1) this.userType;
                Function0 function03 = (Function0) this.sessionState;
                androidx.compose.runtime.State chargerState = (androidx.compose.runtime.MutableState) this.stateC;
                androidx.compose.runtime.State vehicleState = (androidx.compose.runtime.MutableState) this.stateD;
                androidx.compose.runtime.State booleanState = (androidx.compose.runtime.MutableState) this.stateE;
                androidx.compose.runtime.State booleanState2 = (androidx.compose.runtime.MutableState) this.stateF;
                androidx.compose.runtime.State booleanState3 = (androidx.compose.runtime.MutableState) this.stateI;
                androidx.compose.runtime.State textState = (androidx.compose.runtime.MutableState) this.stateV;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.sheetState;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.intState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Both strings are resolved on each pass and also act as keys for the action
                    // handler, so a change in their resolved text rebuilds it.
                    String email = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.charge_anytime_ovo_email, composerImpl, 0);
                    String contact = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.ovo_contact, composerImpl, 0);
                    Charger charger = (Charger) chargerState.getValue();
                    Vehicle vehicle = (Vehicle) vehicleState.getValue();
                    boolean booleanFlag = (Boolean) booleanState.getValue();
                    boolean booleanFlag2 = (Boolean) booleanState2.getValue();
                    boolean booleanFlag3 = (Boolean) booleanState3.getValue();
                    String text = (String) textState.getValue();
                    Function1 onAction = this.onAction;
                    boolean actionChanged = composerImpl.changed(onAction);
                    // The forwarding callback wraps onAction in ai.h1_2 and is rebuilt only when
                    // onAction itself changes.
                    Object forwardingCallback = composerImpl.rememberedValue();
                    if (actionChanged || forwardingCallback == empty) {
                        forwardingCallback = new ai.h1_2(onAction, 12);
                        composerImpl.updateRememberedValue(forwardingCallback);
                    }
                    Function1 onForward = (Function1) forwardingCallback;
                    // The keys are the five function parameters and the two resolved strings. The
                    // two MutableState objects given to the handler are not keys, so the handler
                    // keeps the instances captured when it was built.
                    boolean handlerChanged = composerImpl.changed(function0) | composerImpl.changed(function02) | composerImpl.changed(function13) | composerImpl.changed(email) | composerImpl.changed(function14)
                            | composerImpl.changed(contact) | composerImpl.changed(function03);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (handlerChanged || actionHandler == empty) {
                        actionHandler = new ChargeAnytimeActionHandler(function0, mutableState, function02, function13, email, function14, contact, function03, mutableState2);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    // Displays the content from the current charger, vehicle, flags and text.
                    // onForward and the remembered handler are its callbacks, screenModel is
                    // passed through and 6 is the changed mask.
                    ChargeAnytimeWidgets.chargeAnytimeContent(charger, vehicle, booleanFlag, booleanFlag2,
                            booleanFlag3, text, onForward, screenModel, (Function1) actionHandler, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for caseIndex 2 and for any other unmatched value. Unlike cases 0 and 1 it
            // performs no skip check and always calls tq.b_2.a.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fragment;
                ta.j0 result = (ta.j0) this.param1;
                xy.i_2 callbacks = (xy.i_2) this.param2;
                Function3 function3 = (Function3) this.param3;
                Function1 function13 = (Function1) this.userType;
                Function1 function14 = (Function1) this.sessionState;
                Function2 function2 = (Function2) this.sheetState;
                Function1 function15 = (Function1) this.stateC;
                Function0 function0 = (Function0) this.stateD;
                Function0 function02 = (Function0) this.stateE;
                Function1 function16 = (Function1) this.stateF;
                Function0 function03 = (Function0) this.stateI;
                Function0 function04 = (Function0) this.stateV;
                my.f1_2 screenModel = (my.f1_2) this.intState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is unboxed and discarded; the mask passed on comes
                // from updateChangedFlags applied to a constant, so it is the same on every call.
                int updatedFlags = app.compose3.ComposerUtils.updateChangedFlags(25089);
                // Arguments follow constructor order, with onAction in fifth position because it
                // lives in its own typed field.
                tq.b_2.a(modifier, result, callbacks, function3, this.onAction, function13, function14, function2, function15, function0, function02,
                        function16, function03, function04, screenModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
