package com.selrania.views.home;

import androidx.compose.foundation.layout.FillElement;

import app.ui.content.pd_2;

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
     * Both kinds share these fields but store different things in them. For example, device is a
     * DeviceResponse for kind 0 but the charger filter for kind 1. The casts in invoke must match
     * the constructor that set kind.
     */
    public final Object primary;
    public final Object device;
    public final Object chargeMap;
    public final Function1 onChargerSelect;
    public final Object vehicleMap;
    public final Function1 onVehicleSelect;
    public final Object metric;
    public final Object onRetry;
    public final Function0 onRefresh;
    public final Object content;
    public final Object stateFlow;
    public final Object onChargerChanged;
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
     * Kind 1 stores values under unrelated names: onRetry holds deviceMonthlyData, onRefresh holds
     * currentTimeSelected, onChargerChanged holds uiState, content holds snackbarHost and
     * stateFlow holds recentHistory.
     */
    public HomeContentRenderer(MyChargingFragment fragment, Function2 chargerFilter, w90.m_2 chargingStatus, Function1 onChargerSelect, Function2 onMonthSelect, ab.d_2 deviceMonthlyData, w90.l2_2 uiState, Function1 onVehicleSelect, ei.j_2 currentYear, ei.k_2 currentTimeSelected, pd_2 snackbarHost, i2.f1_2 recentHistory) {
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

    /**
     * index is the page index for kind 0 and the target state for kind 1. Kind 0 picks the card by
     * chargerType, and only the vehicle branch reads the index.
     */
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
                int pageIndex = (Integer) index;
                i2.r_2 composerImpl = (i2.r_2) composer;

                // firstLoadState starts as FALSE; a new holder is made only when K() returns the
                // sentinel i2.m_2.a.
                Object remembered = composerImpl.K();
                i2.h1_2 empty = i2.m_2.a;
                if (remembered == empty) {
                    remembered = i2.c_2.m(Boolean.FALSE);
                    composerImpl.h0(remembered);
                }
                i2.f1_2 firstLoadState = (i2.f1_2) remembered;

                // A null type maps to -1; then only X and q are called, so no card is shown.
                int mapped = chargerType == null
                    ? -1
                    : HomeScreenWhenMappings.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargerType.ordinal()];
                if (mapped != -1) {
                    w2.r_2 modifierCompanion = w2.r_2.a;
                    Function1 onChargerSelect = this.onChargerSelect;
                    Function1 onVehicleSelect = this.onVehicleSelect;
                    Function0 onRefresh = this.onRefresh;
                    if (mapped == 1) {
                        composerImpl.X(-1976520865);
                        // A response without a charger shows no card and builds none of the
                        // selection effects.
                        Charger charger = deviceResponse != null ? deviceResponse.getCharger() : null;
                        if (charger == null) {
                            composerImpl.X(-1976476257);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-1976476256);
                            // Uses | rather than || so that j and h run on all three arguments
                            // every pass; short-circuiting would skip the later calls.
                            boolean selectChanged = composerImpl.j(chargerMap) | composerImpl.j(charger) | composerImpl.h(onChargerSelect);
                            Object selectEffect = composerImpl.K();
                            if (selectChanged || selectEffect == empty) {
                                // Both effects receive the charger. This one pairs chargerMap and
                                // onChargerSelect with firstLoadState and 0; the next pairs
                                // vehicleMap and onVehicleSelect with secondState and 1.
                                selectEffect = new ChargerSelectionEffect(chargerMap, charger, onChargerSelect, firstLoadState, null, 0);
                                composerImpl.h0(selectEffect);
                            }
                            i2.l0_2.f(chargerMap, charger, (Function2) selectEffect, composerImpl);
                            // secondState is a separate FALSE holder, created the same way as
                            // firstLoadState.
                            Object rememberedSecond = composerImpl.K();
                            if (rememberedSecond == empty) {
                                rememberedSecond = i2.c_2.m(Boolean.FALSE);
                                composerImpl.h0(rememberedSecond);
                            }
                            i2.f1_2 secondState = (i2.f1_2) rememberedSecond;
                            boolean secondChanged = composerImpl.j(vehicleMap) | composerImpl.j(charger) | composerImpl.h(onVehicleSelect);
                            Object secondEffect = composerImpl.K();
                            if (secondChanged || secondEffect == empty) {
                                secondEffect = new ChargerSelectionEffect(vehicleMap, charger, onVehicleSelect, secondState, null, 1);
                                composerImpl.h0(secondEffect);
                            }
                            i2.l0_2.f(vehicleMap, charger, (Function2) secondEffect, composerImpl);
                            w2.u_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            boolean contentChanged = composerImpl.h(content);
                            Object toggle = composerImpl.K();
                            if (contentChanged || toggle == empty) {
                                // Rebuilt only when h reports content changed or the slot holds
                                // the sentinel; it captures the two holders, not their current
                                // values.
                                toggle = new SecondaryToggleLambda(content, firstLoadState, secondState, 0);
                                composerImpl.h0(toggle);
                            }
                            // The charger goes in fourth position with vehicle null, and the
                            // vehicle branch swaps them. Both Boolean values are read here, at
                            // call time.
                            HomeScreenComposables.showChargerCard(modifier, userMetric, null, charger, onRetry, onRefresh, (Function2) toggle, (Boolean) firstLoadState.getValue(), chargerType, sessionMarker, (Boolean) secondState.getValue(), composerImpl, 6, 4);
                            // Runs after the card on every pass of the charger branch; the vehicle
                            // branch never calls onChargerChanged.
                            onChargerChanged.invoke(charger);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    } else if (mapped == 2) {
                        composerImpl.X(-1970434976);
                        Vehicle vehicle = null;
                        if (deviceResponse != null) {
                            List<Vehicle> vehicles = deviceResponse.getVehicles();
                            if (vehicles != null) {
                                // pageIndex must be below vehicles.size(), or get throws. The
                                // charger branch ignores pageIndex.
                                vehicle = vehicles.get(pageIndex);
                            }
                        }
                        if (vehicle == null) {
                            composerImpl.X(-1970378836);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-1970378835);
                            // As in the charger branch, the first effect uses chargerMap and
                            // onChargerSelect even though it receives a vehicle.
                            boolean selectChanged = composerImpl.j(chargerMap) | composerImpl.j(vehicle) | composerImpl.h(onChargerSelect);
                            Object selectEffect = composerImpl.K();
                            if (selectChanged || selectEffect == empty) {
                                selectEffect = new VehicleSelectionEffect(chargerMap, vehicle, onChargerSelect, firstLoadState, null, 0);
                                composerImpl.h0(selectEffect);
                            }
                            i2.l0_2.f(chargerMap, vehicle, (Function2) selectEffect, composerImpl);
                            Object rememberedSecond = composerImpl.K();
                            if (rememberedSecond == empty) {
                                rememberedSecond = i2.c_2.m(Boolean.FALSE);
                                composerImpl.h0(rememberedSecond);
                            }
                            i2.f1_2 secondState = (i2.f1_2) rememberedSecond;
                            boolean secondChanged = composerImpl.j(vehicleMap) | composerImpl.j(vehicle) | composerImpl.h(onVehicleSelect);
                            Object secondEffect = composerImpl.K();
                            if (secondChanged || secondEffect == empty) {
                                secondEffect = new VehicleSelectionEffect(vehicleMap, vehicle, onVehicleSelect, secondState, null, 1);
                                composerImpl.h0(secondEffect);
                            }
                            i2.l0_2.f(vehicleMap, vehicle, (Function2) secondEffect, composerImpl);
                            w2.u_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            boolean contentChanged = composerImpl.h(content);
                            Object toggle = composerImpl.K();
                            if (contentChanged || toggle == empty) {
                                toggle = new SecondaryToggleLambda(content, firstLoadState, secondState, 1);
                                composerImpl.h0(toggle);
                            }
                            HomeScreenComposables.showChargerCard(modifier, userMetric, vehicle, null, onRetry, onRefresh, (Function2) toggle, (Boolean) firstLoadState.getValue(), chargerType, sessionMarker, (Boolean) secondState.getValue(), composerImpl, 6, 8);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    } else {
                        // Any mapping other than -1, 1 or 2 throws what cg.a_2.s returns.
                        throw cg.a_2.s(628982024, composerImpl, false);
                    }
                } else {
                    composerImpl.X(629355343);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                MyChargingFragment fragment = (MyChargingFragment) this.primary;
                Function2 chargerFilter = (Function2) this.device;
                w90.m_2 chargingStatus = (w90.m_2) this.chargeMap;
                Function2 onMonthSelect = (Function2) this.vehicleMap;
                ab.d_2 deviceMonthlyData = (ab.d_2) this.onRetry;
                w90.l2_2 uiState = (w90.l2_2) this.onChargerChanged;
                ei.j_2 currentYear = (ei.j_2) this.metric;
                ei.k_2 currentTimeSelected = (ei.k_2) this.onRefresh;
                pd_2 snackbarHost = (pd_2) this.content;
                i2.f1_2 recentHistory = (i2.f1_2) this.stateFlow;
                // targetState 0 shows the month header and 1 the charging logs; any other value
                // shows nothing.
                int targetState = (Integer) index;
                i2.r_2 composerImpl = (i2.r_2) composer;

                switch (targetState) {
                    case 0: {
                        composerImpl.X(886359240);
                        FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                        boolean filterChanged = composerImpl.h(chargerFilter);
                        Object rememberedFilter = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        if (filterChanged || rememberedFilter == empty) {
                            // Rebuilt only when h reports chargerFilter changed or the slot holds
                            // the sentinel; it captures recentHistory as the holder.
                            rememberedFilter = new ai.z1(16, chargerFilter, recentHistory);
                            composerImpl.h0(rememberedFilter);
                        }
                        Function2 item = (Function2) rememberedFilter;
                        boolean monthChanged = composerImpl.h(onMonthSelect);
                        Object rememberedMonth = composerImpl.K();
                        if (monthChanged || rememberedMonth == empty) {
                            rememberedMonth = new SwitchingFunction2(onMonthSelect, 2);
                            composerImpl.h0(rememberedMonth);
                        }
                        Function2 monthSelector = (Function2) rememberedMonth;
                        fragment.ShowMonthHeader(fillModifier, item, chargingStatus, this.onChargerSelect, monthSelector, composerImpl, 6);
                        composerImpl.q(false);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        composerImpl.X(887216266);
                        fragment.ShowChargingLogs(androidx.compose.foundation.layout.d_2.c, deviceMonthlyData, uiState, this.onVehicleSelect, currentYear, currentTimeSelected, snackbarHost, composerImpl, 70);
                        composerImpl.q(false);
                        return Unit.INSTANCE;
                    }
                    default: {
                        composerImpl.X(848477674);
                        composerImpl.q(false);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
