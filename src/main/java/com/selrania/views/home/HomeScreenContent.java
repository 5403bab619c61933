/*
 * Supplies the composable body placed inside a box scope on the home screen. invoke receives the
 * box scope, a Composer and change flags, builds a modifier from the box scope and the
 * surface_base colour, and hands the loading flag, a remembered action and a tab-content lambda to
 * g2.f_2.a. It then passes a remembered flag and a HomeScreenLambda2 body to ComposeWidgetsKt.y,
 * and finally composes up to two detail panels. Every callback and state it forwards comes from
 * the constructor, so the caller and all these lambdas read and write the same MutableState
 * objects. The remember calls run in a fixed order each pass because the Composer matches
 * remembered slots by position.
 */
package com.selrania.views.home;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be passed as a composable lambda body; all of its logic
 * is in invoke, and everything else is fields set by the constructor.
 */
public final class HomeScreenContent implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function2 onActionClick;
    /**
     * Passed to HomeTabContent2 and used as a key for the action remembered in objK6, so handing
     * in a different state object rebuilds that action.
     */
    public final androidx.compose.runtime.MutableState sheetVisible;
    public final Function0 onDismiss;
    /**
     * Read during composition together with chargerState and vehicleDetailState to decide whether
     * the first panel is composed; it is also given to that panel and to a FlagStateSetter with
     * kind 2.
     */
    public final androidx.compose.runtime.MutableState panelVisible;
    public final kotlinx.coroutines.flow.Flow viewModelState;
    public final Function1 onVehicleSelect;
    public final Function1 onChargerSelect;
    /**
     * Plays the same role for the second panel as panelVisible does for the first, with a
     * FlagStateSetter of kind 3.
     */
    public final androidx.compose.runtime.MutableState chargerPanelVisible;
    public final Function1 onVehicleDetails;
    public final Function1 onChargerDetails;
    /**
     * Read at the start of each pass, so a write to it recomposes this body and changes the first
     * argument given to g2.f_2.a.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState onRetry;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final kotlinx.coroutines.flow.Flow tabState;
    public final Function0 onTabClick;
    public final Function2 onMenuClick;
    public final Function1 onNavigate;
    /**
     * Given to StatusSelectionAction as its section state, which casts the value to ChargingType,
     * so it must hold a ChargingType or null.
     */
    public final androidx.compose.runtime.MutableState vehicleState;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function1 onStatusSelect;
    public final Function1 onSettings;
    public final int tabIndex;
    public final Function1 onMetricSelect;
    public final Function1 onLocationSelect;
    public final androidx.compose.runtime.MutableState locationState;
    /**
     * StatusSelectionAction reads this as a Charger; when it and vehicleDetailState are both null,
     * neither panel is composed, whatever the visibility flags say.
     */
    public final androidx.compose.runtime.MutableState chargerState;
    /**
     * Given to StatusSelectionAction in its vehicle slot and read there as a Vehicle.
     */
    public final androidx.compose.runtime.MutableState vehicleDetailState;
    public final androidx.compose.runtime.State vehicleNameState;
    public final androidx.compose.runtime.State chargerNameState;
    public final androidx.compose.runtime.State batteryState;
    public final androidx.compose.runtime.State rangeState;
    public final androidx.compose.runtime.MutableState manufacturerState;
    public final androidx.compose.runtime.MutableState statusState;
    /**
     * A SnackbarHostState, passed to HomeTabContent2 and to both SnackBarErrorHandler instances.
     */
    public final SnackbarHostState placeholderType;
    public final Function1 onPlaceholderClick;
    public final kotlinx.coroutines.flow.Flow metric;
    public final Function0 onEligibilityClick;
    public final Function1 onLinkDevice;
    public final Function1 onEnableLocation;
    public final Function0 onActiveNoDevice;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Only stores references. The MutableState objects stay shared with the caller, so writes made
     * by any lambda built in invoke are seen by the caller, and the reverse also holds.
     */
    public HomeScreenContent(kotlinx.coroutines.CoroutineScope coroutineScope, Function2 onActionClick, androidx.compose.runtime.MutableState sheetVisible, Function0 onDismiss, androidx.compose.runtime.MutableState panelVisible, kotlinx.coroutines.flow.Flow viewModelState, Function1 onVehicleSelect, Function1 onChargerSelect, androidx.compose.runtime.MutableState chargerPanelVisible, Function1 onVehicleDetails, Function1 onChargerDetails, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState onRetry, androidx.compose.runtime.MutableState selectedTab, kotlinx.coroutines.flow.Flow tabState, Function0 onTabClick, Function2 onMenuClick, Function1 onNavigate, androidx.compose.runtime.MutableState vehicleState, Function0 onRefresh, Function0 onBack, Function1 onStatusSelect, Function1 onSettings, int tabIndex, Function1 onMetricSelect, Function1 onLocationSelect, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState chargerState, androidx.compose.runtime.MutableState vehicleDetailState, androidx.compose.runtime.MutableState vehicleNameState, androidx.compose.runtime.MutableState chargerNameState, androidx.compose.runtime.MutableState batteryState, androidx.compose.runtime.MutableState rangeState, androidx.compose.runtime.MutableState manufacturerState, androidx.compose.runtime.MutableState statusState, SnackbarHostState placeholderType, Function1 onPlaceholderClick, kotlinx.coroutines.flow.Flow metric, Function0 onEligibilityClick, Function1 onLinkDevice, Function1 onEnableLocation, Function0 onActiveNoDevice, androidx.compose.runtime.MutableState errorState) {
        this.scope = coroutineScope;
        this.onActionClick = onActionClick;
        this.sheetVisible = sheetVisible;
        this.onDismiss = onDismiss;
        this.panelVisible = panelVisible;
        this.viewModelState = viewModelState;
        this.onVehicleSelect = onVehicleSelect;
        this.onChargerSelect = onChargerSelect;
        this.chargerPanelVisible = chargerPanelVisible;
        this.onVehicleDetails = onVehicleDetails;
        this.onChargerDetails = onChargerDetails;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.onTabClick = onTabClick;
        this.onMenuClick = onMenuClick;
        this.onNavigate = onNavigate;
        this.vehicleState = vehicleState;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onStatusSelect = onStatusSelect;
        this.onSettings = onSettings;
        this.tabIndex = tabIndex;
        this.onMetricSelect = onMetricSelect;
        this.onLocationSelect = onLocationSelect;
        this.locationState = locationState;
        this.chargerState = chargerState;
        this.vehicleDetailState = vehicleDetailState;
        this.vehicleNameState = vehicleNameState;
        this.chargerNameState = chargerNameState;
        this.batteryState = batteryState;
        this.rangeState = rangeState;
        this.manufacturerState = manufacturerState;
        this.statusState = statusState;
        this.placeholderType = placeholderType;
        this.onPlaceholderClick = onPlaceholderClick;
        this.metric = metric;
        this.onEligibilityClick = onEligibilityClick;
        this.onLinkDevice = onLinkDevice;
        this.onEnableLocation = onEnableLocation;
        this.onActiveNoDevice = onActiveNoDevice;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.u1_2 boxScope = (h1.u1_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 carry no information about the box scope, the Composer is asked: 4
        // marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The Composer decides from the flags whether the body must run; when it declines,
        // skipToGroupEnd keeps the output of the previous pass.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Remembered flags and text shared between the sheet content and the dialog host
            Object objK = composer.rememberedValue();
            // Sentinel returned for a slot that has never been written; each remember below
            // compares against it so its value is created only once.
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objK == composerEmpty) {
                // The four boolean flags start as false and survive recomposition; these remember
                // calls must keep their order because slots are matched by position.
                objK = app.compose3.ComposerUtils.mutableStateOf(false);
                composer.updateRememberedValue(objK);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == composerEmpty) {
                objK2 = app.compose3.ComposerUtils.mutableStateOf(false);
                composer.updateRememberedValue(objK2);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objK2;
            Object objK3 = composer.rememberedValue();
            if (objK3 == composerEmpty) {
                objK3 = app.compose3.ComposerUtils.mutableStateOf(false);
                composer.updateRememberedValue(objK3);
            }
            androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objK3;
            Object objK4 = composer.rememberedValue();
            if (objK4 == composerEmpty) {
                objK4 = app.compose3.ComposerUtils.mutableStateOf(false);
                composer.updateRememberedValue(objK4);
            }
            androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) objK4;
            Object objK5 = composer.rememberedValue();
            if (objK5 == composerEmpty) {
                // The fifth remembered state holds text and starts as an empty string.
                objK5 = app.compose3.ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(objK5);
            }
            androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) objK5;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, boxScope), u30.b_2.s(composer, R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Reading the value here subscribes this body to the state, so toggling isLoading
            // re-runs it.
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            // The single bar makes every changed call run even after one returns true, which keeps
            // the Composer's slot positions in step. The action is rebuilt only when scope,
            // onActionClick, sheetVisible or onDismiss changes.
            boolean zJ = composer.changedInstance(this.scope) | composer.changedInstance(this.onActionClick) | composer.changed(this.sheetVisible) | composer.changed(this.onDismiss);
            Object objK6 = composer.rememberedValue();
            if (zJ || objK6 == composerEmpty) {
                // The remembered ai.x0_2 action, built with argument 5, becomes the Function0
                // given to g2.f_2.a.
                objK6 = new ai.x0_2(this.scope, this.isLoading, this.onActionClick, this.onDismiss, this.sheetVisible, 5);
                composer.updateRememberedValue(objK6);
            }
            // The tab content receives all five remembered states, so any write it makes to them
            // is seen by the HomeScreenLambda2 body composed next, and the reverse also holds.
            // composableLambda keeps one lambda object per key across passes.
            g2.f_2.a(loading, (Function0) objK6, modifier, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -205741465, true, new HomeTabContent2(this.sheetVisible, this.onRetry, this.selectedTab, this.tabState, this.onTabClick, this.onMenuClick, this.onNavigate, this.vehicleState, this.onRefresh, this.onBack, this.onStatusSelect, this.onDismiss, this.onSettings, this.tabIndex, this.onMetricSelect, this.scope, this.onLocationSelect, this.locationState, this.chargerState, this.vehicleDetailState, this.vehicleNameState, this.chargerNameState, this.batteryState, this.rangeState, this.manufacturerState, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.statusState, this.placeholderType)), composer, 1572864, 56);
            // The first remembered flag is passed both directly to ComposeWidgetsKt.y and into
            // HomeScreenLambda2, so that lambda can change the value y receives on the next pass.
            ComposeWidgetsKt.y(null, mutableState, null, true, 0L, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1444690709, true, new HomeScreenLambda2(this.onPlaceholderClick, this.metric, this.onDismiss, this.onEligibilityClick, this.onLinkDevice, this.onEnableLocation, this.onActiveNoDevice, this.chargerState, this.vehicleDetailState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState, this.errorState)), composer, 1575984, 53);
            // Panel is shown only while a vehicle or a charger is available
            if (((Boolean) this.panelVisible.getValue()).booleanValue() && (this.vehicleDetailState.getValue() != null || this.chargerState.getValue() != null)) {
                // Separate group keys for the shown and hidden cases let the Composer replace the
                // panel's slots when the condition flips; the endReplaceGroup after the if closes
                // whichever group was started.
                composer.startReplaceGroup(-132789498);
                // Rebuilt only when onVehicleSelect changes; the states it captures are not part
                // of the key.
                boolean zH = composer.changed(this.onVehicleSelect);
                Object objK7 = composer.rememberedValue();
                if (zH || objK7 == composerEmpty) {
                    objK7 = new ChargeRequestEmitter(this.onVehicleSelect, this.vehicleState, this.chargerState, this.vehicleDetailState);
                    composer.updateRememberedValue(objK7);
                }
                Function1 function1 = (Function1) objK7;
                // The error handler of kind 0 is keyed only on the coroutine scope.
                boolean zJ2 = composer.changedInstance(this.scope);
                Object objK8 = composer.rememberedValue();
                if (zJ2 || objK8 == composerEmpty) {
                    objK8 = new SnackBarErrorHandler(this.scope, this.statusState, this.placeholderType, 0);
                    composer.updateRememberedValue(objK8);
                }
                Function1 function12 = (Function1) objK8;
                Object objK9 = composer.rememberedValue();
                if (objK9 == composerEmpty) {
                    // Created on the first composition only, with no key check; kind 2 ties it to
                    // panelVisible.
                    objK9 = new FlagStateSetter(this.panelVisible, 2);
                    composer.updateRememberedValue(objK9);
                }
                Function0 function0 = (Function0) objK9;
                boolean zH2 = composer.changed(this.onChargerSelect) | composer.changed(this.onDismiss);
                Object objK10 = composer.rememberedValue();
                if (zH2 || objK10 == composerEmpty) {
                    // Kind 1 with onChargerSelect. vehicleState fills the section slot and
                    // vehicleDetailState the vehicle slot, so invoking it builds a status entry
                    // from the charger or the vehicle, passes the entry to onChargerSelect and
                    // then calls onDismiss.
                    objK10 = new StatusSelectionAction(this.vehicleState, this.onDismiss, this.chargerState, this.vehicleDetailState, this.onChargerSelect, 1);
                    composer.updateRememberedValue(objK10);
                }
                Function0 function02 = (Function0) objK10;
                // The first panel gets panelVisible, the view-model flow and the four remembered
                // callbacks in this order: emitter, error handler, flag setter, status action.
                HomeScreenComposables.v(null, this.panelVisible, this.viewModelState, function1, function12, function0, function02, composer, 196656);
            } else {
                composer.startReplaceGroup(-183847583);
            }
            composer.endReplaceGroup();
            // Checked independently of the first panel, so both panels are composed when both
            // flags are true and a charger or vehicle is set.
            if (((Boolean) this.chargerPanelVisible.getValue()).booleanValue() && (this.vehicleDetailState.getValue() != null || this.chargerState.getValue() != null)) {
                composer.startReplaceGroup(-129605674);
                // Same wiring as the first panel, but with onVehicleDetails, SnackBarErrorHandler
                // kind 1, FlagStateSetter kind 3 on chargerPanelVisible, and StatusSelectionAction
                // kind 0 with onChargerDetails.
                boolean zH3 = composer.changed(this.onVehicleDetails);
                Object objK11 = composer.rememberedValue();
                if (zH3 || objK11 == composerEmpty) {
                    objK11 = new ChargeRequestEmitter(this.vehicleState, this.chargerState, this.vehicleDetailState, this.onVehicleDetails);
                    composer.updateRememberedValue(objK11);
                }
                Function1 function13 = (Function1) objK11;
                boolean zJ3 = composer.changedInstance(this.scope);
                Object objK12 = composer.rememberedValue();
                if (zJ3 || objK12 == composerEmpty) {
                    objK12 = new SnackBarErrorHandler(this.scope, this.statusState, this.placeholderType, 1);
                    composer.updateRememberedValue(objK12);
                }
                Function1 function14 = (Function1) objK12;
                Object objK13 = composer.rememberedValue();
                if (objK13 == composerEmpty) {
                    objK13 = new FlagStateSetter(this.chargerPanelVisible, 3);
                    composer.updateRememberedValue(objK13);
                }
                Function0 function03 = (Function0) objK13;
                boolean zH4 = composer.changed(this.onChargerDetails) | composer.changed(this.onDismiss);
                Object objK14 = composer.rememberedValue();
                if (zH4 || objK14 == composerEmpty) {
                    objK14 = new StatusSelectionAction(this.vehicleState, this.onDismiss, this.chargerState, this.vehicleDetailState, this.onChargerDetails, 0);
                    composer.updateRememberedValue(objK14);
                }
                Function0 function04 = (Function0) objK14;
                // HomeScreenComposables.a receives chargerPanelVisible instead of panelVisible,
                // together with the same view-model flow.
                HomeScreenComposables.a(null, this.chargerPanelVisible, this.viewModelState, function13, function14, function03, function04, composer, 196656);
            } else {
                composer.startReplaceGroup(-183847583);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
