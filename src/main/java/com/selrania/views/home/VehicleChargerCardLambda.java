/*
 * Captures the arguments of one showChargeSettingsSheet call and replays them with a supplied
 * composer whenever invoke runs.
 */
package com.selrania.views.home;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry that forwards the captured arguments to HomeScreenComposables.showChargeSettingsSheet.
public final class VehicleChargerCardLambda
    implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final Vehicle vehicle;
    public final Charger charger;
    public final UserMetric metric;
    public final ChargingType chargeType;
    public final kotlinx.coroutines.flow.Flow chargeMap;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onTap;
    public final Function1 onLocation;
    public final ChargingSessionMarker viewModel;
    /**
     * The caller's changed bits. invoke sets the lowest bit, then passes the result through
     * updateChangedFlags as the call's flags.
     */
    public final int flags;
    /**
     * Both a vehicle and a charger are accepted. The parameter order matches the field order and
     * the argument order of the call in invoke, and it must stay in step because several
     * parameters share the type Function1.
     */
    public VehicleChargerCardLambda(androidx.compose.ui.Modifier modifier, Vehicle vehicle, Charger charger, UserMetric metric, ChargingType chargeType, kotlinx.coroutines.flow.Flow chargeMap, Function0 onRefresh, Function1 onSelect, Function1 onTap, Function1 onLocation, ChargingSessionMarker viewModel, int flags) {

        this.modifier = modifier;
        this.vehicle = vehicle;
        this.charger = charger;
        this.metric = metric;
        this.chargeType = chargeType;
        this.chargeMap = chargeMap;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onLocation = onLocation;
        this.viewModel = viewModel;
        this.flags = flags;

    }

    @Override
    public Object invoke(Object composer, Object dirtyBits) {
        int composeDepth = app.compose3.ComposerUtils.updateChangedFlags(flags | 1);
        // The composer argument must be a Composer, or this cast throws ClassCastException; every
        // other argument comes unchanged from the final fields.
        HomeScreenComposables.showChargeSettingsSheet( this.modifier,
           this.vehicle,  this.charger,  this.metric,  this.chargeType,  this.chargeMap,  this.onRefresh,  this.onSelect,  this.onTap,  this.onLocation,  this.viewModel, (androidx.compose.runtime.Composer)composer,
            composeDepth);
        return Unit.INSTANCE;
    }
 }
