/*
 * Draws one body of a composable container, with kind choosing between two unrelated bodies that
 * share one set of fields. For kind 0, index is a page position: a CHARGER type draws the device's
 * charger card and a VEHICLE type draws the vehicle at that position. Each card is wired to two
 * remembered selection effects and two remembered boolean states. For kind 1, index is a target
 * state that picks the month header or the charging logs of the stored fragment. Every remembered
 * value follows Compose's remember pattern, so the order of rememberedValue and changed calls
 * within a group must stay the same on each composition.
 */
package com.selrania.views.home;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.DeviceResponse;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;
import com.selrania.views.home.analytics.MyChargingFragment;
import com.selrania.views.home.locations.details.widgets.SwitchingFunction2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Animated content body: kind 0 renders the charger or vehicle card for a page index,
// kind 1 renders the month header or the charging logs of MyChargingFragment.
public final class HomeContentRenderer implements Function4 {
    /**
     * Each slot's declared type fits its kind 0 use, but the slot holds different objects per
     * kind. This one holds the ChargingType for kind 0 and the MyChargingFragment for kind 1, and
     * invoke casts each slot back by kind.
     */
    public final Object primary;
    /**
     * DeviceResponse for kind 0, the chargerFilter Function2 for kind 1.
     */
    public final Object device;
    /**
     * Charger Map for kind 0, the chargingStatus Flow for kind 1.
     */
    public final Object chargeMap;
    /**
     * Used as a callback in both kinds: by the first selection effect in kind 0 and as an argument
     * to ShowMonthHeader in kind 1.
     */
    public final Function1 onChargerSelect;
    /**
     * Vehicle Map for kind 0, onMonthSelect for kind 1.
     */
    public final Object vehicleMap;
    /**
     * Second selection callback in kind 0; passed to ShowChargingLogs in kind 1.
     */
    public final Function1 onVehicleSelect;
    /**
     * UserMetric for kind 0, the ei.j_2 year value for kind 1.
     */
    public final Object metric;
    /**
     * Function1 retry callback for kind 0, the LazyPagingItems of monthly data for kind 1.
     */
    public final Object onRetry;
    /**
     * Refresh callback for kind 0, the ei.k_2 selection for kind 1.
     */
    public final Function0 onRefresh;
    /**
     * Function4 content for kind 0, the SnackbarHostState for kind 1.
     */
    public final Object content;
    /**
     * ChargingSessionMarker for kind 0, the recentHistory MutableState for kind 1.
     */
    public final Object stateFlow;
    /**
     * Per-charger callback for kind 0, the uiState StateFlow for kind 1.
     */
    public final Object onChargerChanged;
    /**
     * Set to 0 or 1 by the constructor; invoke treats anything but 0 as kind 1.
     */
    public final int kind;

    public HomeContentRenderer(ChargingType chargerType, DeviceResponse chargerDevice, Map chargerMap, Function1 onChargerSelect, Map vehicleMap, Function1 onVehicleSelect, UserMetric userMetric, Function1 onRetry, Function0 onRefresh, Function4 content, ChargingSessionMarker stateFlow, Function1 onChargerChanged) {
        this.kind = 0;
        this.primary = chargerType;
        this.device = chargerDevice;
        this.chargeMap = chargerMap;
        this.onChargerSelect = onChargerSelect;
        this.vehicleMap = vehicleMap;
        this.onVehicleSelect = onVehicleSelect;
        this.metric = userMetric;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.content = content;
        this.stateFlow = stateFlow;
        this.onChargerChanged = onChargerChanged;
    }

    /**
     * Kind 1 constructor. Its parameters land in the shared slots in an order that differs from
     * the field order, so the casts in invoke must match these assignments, not the field names.
     */
    public HomeContentRenderer(MyChargingFragment fragment, Function2 chargerFilter, kotlinx.coroutines.flow.Flow chargingStatus, Function1 onChargerSelect, Function2 onMonthSelect, androidx.paging.compose.LazyPagingItems deviceMonthlyData, kotlinx.coroutines.flow.StateFlow uiState, Function1 onVehicleSelect, ei.j_2 currentYear, ei.k_2 currentTimeSelected, SnackbarHostState snackbarHost, androidx.compose.runtime.MutableState recentHistory) {
        this.kind = 1;
        this.primary = fragment;
        this.device = chargerFilter;
        this.chargeMap = chargingStatus;
        this.onChargerSelect = onChargerSelect;
        this.vehicleMap = onMonthSelect;
        this.onRetry = deviceMonthlyData;
        this.onChargerChanged = uiState;
        this.onVehicleSelect = onVehicleSelect;
        this.metric = currentYear;
        this.onRefresh = currentTimeSelected;
        this.content = snackbarHost;
        this.stateFlow = recentHistory;
    }

    @Override
    public Object invoke(Object sliderScope, Object index, Object composer, Object dirtyBits) {
        switch (this.kind) {
            case 0: {
                ChargingType chargerType = (ChargingType) this.primary;
                DeviceResponse deviceResponse = (DeviceResponse) this.device;
                Map chargerMap = (Map) this.chargeMap;
                Map vehicleMap = (Map) this.vehicleMap;
                UserMetric userMetric = (UserMetric) this.metric;
                Function1 onRetry = (Function1) this.onRetry;
                Function4 content = (Function4) this.content;
                ChargingSessionMarker sessionMarker = (ChargingSessionMarker) this.stateFlow;
                Function1 onChargerChanged = (Function1) this.onChargerChanged;
                // Page position; only the vehicle path uses it, and the charger path shows the
                // same charger for every page.
                int pageIndex = (Integer) index;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;

                // The first composition finds the Composer empty marker and stores a fresh false
                // state. Later compositions read back the same object, so firstLoadState keeps its
                // value across recompositions.
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.MutableState firstLoadState = (androidx.compose.runtime.MutableState) remembered;

                // A null type gives -1 and an empty group. Otherwise the value comes from
                // HomeScreenWhenMappings, and only 1 and 2 draw a card.
                int mapped = chargerType == null
                    ? -1
                    : HomeScreenWhenMappings.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargerType.ordinal()];
                if (mapped != -1) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Function1 onChargerSelect = this.onChargerSelect;
                    Function1 onVehicleSelect = this.onVehicleSelect;
                    Function0 onRefresh = this.onRefresh;
                    if (mapped == 1) {
                        composerImpl.startReplaceGroup(-1976520865);
                        Charger charger = deviceResponse != null ? deviceResponse.getCharger() : null;
                        // The null and non-null charger branches use different group keys, so
                        // their slot contents do not mix when the charger appears or disappears.
                        if (charger == null) {
                            composerImpl.startReplaceGroup(-1976476257);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1976476256);
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run on every composition, which keeps the slot reads in step. The
                            // effect is rebuilt when the map, the charger or the callback differs.
                            boolean selectChanged = composerImpl.changedInstance(chargerMap) | composerImpl.changedInstance(charger) | composerImpl.changed(onChargerSelect);
                            Object selectEffect = composerImpl.rememberedValue();
                            if (selectChanged || selectEffect == empty) {
                                // Ties chargerMap, onChargerSelect and firstLoadState to this
                                // charger; the trailing 0 separates it from the second effect,
                                // which is built with 1.
                                selectEffect = new ChargerSelectionEffect(chargerMap, charger, onChargerSelect, firstLoadState, null, 0);
                                composerImpl.updateRememberedValue(selectEffect);
                            }
                            i2.l0_2.f(chargerMap, charger, (Function2) selectEffect, composerImpl);
                            Object rememberedSecond = composerImpl.rememberedValue();
                            // Remembered after the first effect, so its slot follows that
                            // effect's; moving it would shift every later remembered read in this
                            // group.
                            if (rememberedSecond == empty) {
                                rememberedSecond = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedSecond);
                            }
                            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) rememberedSecond;
                            boolean secondChanged = composerImpl.changedInstance(vehicleMap) | composerImpl.changedInstance(charger) | composerImpl.changed(onVehicleSelect);
                            Object secondEffect = composerImpl.rememberedValue();
                            if (secondChanged || secondEffect == empty) {
                                // Same effect type over the vehicle map, the vehicle callback and
                                // secondState, still keyed on the charger.
                                secondEffect = new ChargerSelectionEffect(vehicleMap, charger, onVehicleSelect, secondState, null, 1);
                                composerImpl.updateRememberedValue(secondEffect);
                            }
                            i2.l0_2.f(vehicleMap, charger, (Function2) secondEffect, composerImpl);
                            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            boolean contentChanged = composerImpl.changed(content);
                            Object toggle = composerImpl.rememberedValue();
                            // Only content is checked because the two states are remembered
                            // objects that stay the same across compositions.
                            if (contentChanged || toggle == empty) {
                                toggle = new SecondaryToggleLambda(content, firstLoadState, secondState, 0);
                                composerImpl.updateRememberedValue(toggle);
                            }
                            // Both state values are read here, so a change to either recomposes
                            // this scope and the card gets the new flags. The vehicle argument is
                            // null on this path.
                            HomeScreenComposables.showChargerCard(modifier, userMetric, null, charger, onRetry, onRefresh, (Function2) toggle, (Boolean) firstLoadState.getValue(), chargerType, sessionMarker, (Boolean) secondState.getValue(), composerImpl, 6, 4);
                            // Called during every composition that reaches this branch, not only
                            // when the charger changes, so the callback may run many times with
                            // the same charger.
                            onChargerChanged.invoke(charger);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else if (mapped == 2) {
                        composerImpl.startReplaceGroup(-1970434976);
                        // A null device, a null vehicle list or a null element leaves vehicle
                        // null, which renders the empty group below.
                        Vehicle vehicle = null;
                        if (deviceResponse != null) {
                            List<Vehicle> vehicles = deviceResponse.getVehicles();
                            if (vehicles != null) {
                                vehicle = vehicles.get(pageIndex);
                            }
                        }
                        if (vehicle == null) {
                            composerImpl.startReplaceGroup(-1970378836);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1970378835);
                            // Mirrors the charger path step for step with the vehicle as key, so
                            // the remembered slot order is the same in both branches.
                            boolean selectChanged = composerImpl.changedInstance(chargerMap) | composerImpl.changedInstance(vehicle) | composerImpl.changed(onChargerSelect);
                            Object selectEffect = composerImpl.rememberedValue();
                            if (selectChanged || selectEffect == empty) {
                                selectEffect = new VehicleSelectionEffect(chargerMap, vehicle, onChargerSelect, firstLoadState, null, 0);
                                composerImpl.updateRememberedValue(selectEffect);
                            }
                            i2.l0_2.f(chargerMap, vehicle, (Function2) selectEffect, composerImpl);
                            Object rememberedSecond = composerImpl.rememberedValue();
                            if (rememberedSecond == empty) {
                                rememberedSecond = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedSecond);
                            }
                            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) rememberedSecond;
                            boolean secondChanged = composerImpl.changedInstance(vehicleMap) | composerImpl.changedInstance(vehicle) | composerImpl.changed(onVehicleSelect);
                            Object secondEffect = composerImpl.rememberedValue();
                            if (secondChanged || secondEffect == empty) {
                                secondEffect = new VehicleSelectionEffect(vehicleMap, vehicle, onVehicleSelect, secondState, null, 1);
                                composerImpl.updateRememberedValue(secondEffect);
                            }
                            i2.l0_2.f(vehicleMap, vehicle, (Function2) secondEffect, composerImpl);
                            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            boolean contentChanged = composerImpl.changed(content);
                            Object toggle = composerImpl.rememberedValue();
                            if (contentChanged || toggle == empty) {
                                toggle = new SecondaryToggleLambda(content, firstLoadState, secondState, 1);
                                composerImpl.updateRememberedValue(toggle);
                            }
                            // The charger argument is null on this path, and onChargerChanged is
                            // not called.
                            HomeScreenComposables.showChargerCard(modifier, userMetric, vehicle, null, onRetry, onRefresh, (Function2) toggle, (Boolean) firstLoadState.getValue(), chargerType, sessionMarker, (Boolean) secondState.getValue(), composerImpl, 6, 8);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Reached for any non-negative mapped value other than 1 or 2, such as 0
                        // for a type missing from the mapping. Composition stops with the
                        // exception returned by cg.a_2.s.
                        throw cg.a_2.s(628982024, composerImpl, false);
                    }
                } else {
                    // Null type: an empty group with its own key keeps the slot structure stable.
                    composerImpl.startReplaceGroup(629355343);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                MyChargingFragment fragment = (MyChargingFragment) this.primary;
                Function2 chargerFilter = (Function2) this.device;
                kotlinx.coroutines.flow.Flow chargingStatus = (kotlinx.coroutines.flow.Flow) this.chargeMap;
                Function2 onMonthSelect = (Function2) this.vehicleMap;
                androidx.paging.compose.LazyPagingItems deviceMonthlyData = (androidx.paging.compose.LazyPagingItems) this.onRetry;
                kotlinx.coroutines.flow.StateFlow uiState = (kotlinx.coroutines.flow.StateFlow) this.onChargerChanged;
                ei.j_2 currentYear = (ei.j_2) this.metric;
                ei.k_2 currentTimeSelected = (ei.k_2) this.onRefresh;
                SnackbarHostState snackbarHost = (SnackbarHostState) this.content;
                androidx.compose.runtime.MutableState recentHistory = (androidx.compose.runtime.MutableState) this.stateFlow;
                // 0 shows the month header, 1 the charging logs, and anything else an empty group.
                int targetState = (Integer) index;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;

                switch (targetState) {
                    case 0: {
                        composerImpl.startReplaceGroup(886359240);
                        Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                        boolean filterChanged = composerImpl.changed(chargerFilter);
                        Object rememberedFilter = composerImpl.rememberedValue();
                        // Read again here because the kind 0 variable of the same name is out of
                        // scope.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (filterChanged || rememberedFilter == empty) {
                            // Rebuilt only when chargerFilter changes; recentHistory is captured
                            // at build time but is not part of the check.
                            rememberedFilter = new ai.z1(16, chargerFilter, recentHistory);
                            composerImpl.updateRememberedValue(rememberedFilter);
                        }
                        Function2 item = (Function2) rememberedFilter;
                        boolean monthChanged = composerImpl.changed(onMonthSelect);
                        Object rememberedMonth = composerImpl.rememberedValue();
                        if (monthChanged || rememberedMonth == empty) {
                            // Wraps onMonthSelect and is rebuilt only when that callback changes.
                            rememberedMonth = new SwitchingFunction2(onMonthSelect, 2);
                            composerImpl.updateRememberedValue(rememberedMonth);
                        }
                        Function2 monthSelector = (Function2) rememberedMonth;
                        // onChargerSelect goes to the header straight from the field, not through
                        // a remembered wrapper.
                        fragment.ShowMonthHeader(fillModifier, item, chargingStatus, this.onChargerSelect, monthSelector, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        composerImpl.startReplaceGroup(887216266);
                        // Takes the paging items, uiState and onVehicleSelect slot exactly as the
                        // kind 1 constructor stored them.
                        fragment.ShowChargingLogs(androidx.compose.foundation.layout.d_2.c, deviceMonthlyData, uiState, this.onVehicleSelect, currentYear, currentTimeSelected, snackbarHost, composerImpl, 70);
                        composerImpl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    default: {
                        composerImpl.startReplaceGroup(848477674);
                        composerImpl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
