/*
 * Captures the ten arguments of one CarSearchComposables.VehicleMetricCard call and repeats that
 * call each time it is invoked with a Composer. The arguments include the vehicle list, the
 * current vehicle, the UserMetric, the view-model state, two one-argument callbacks and a header
 * function. The second invoke argument is not read, and the result is always Unit.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.BonnetBaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VehicleMetricLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final UserMetric $userMetric;
    public final List $vehicles;
    public final boolean $enabled;
    public final Vehicle $vehicle;
    public final Function1 $onVehicleSelect;
    public final BonnetBaseViewModel.BaseViewModelState $viewModelState;
    public final Function1 $onAction;
    public final Function3 $header;
    public final int $changed;

    public VehicleMetricLambda(androidx.compose.ui.Modifier modifier, UserMetric userMetric, List vehicles, boolean enabled,
            Vehicle vehicle, Function1 onVehicleSelect, BonnetBaseViewModel.BaseViewModelState viewModelState,
            Function1 onAction, Function3 header, int changed) {
        this.$modifier = modifier;
        this.$userMetric = userMetric;
        this.$vehicles = vehicles;
        this.$enabled = enabled;
        this.$vehicle = vehicle;
        this.$onVehicleSelect = onVehicleSelect;
        this.$viewModelState = viewModelState;
        this.$onAction = onAction;
        this.$header = header;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Sets the lowest bit of the stored flags before updateChangedFlags, so a $changed of 0
        // goes in as 1. This card takes no defaults mask, so only the changed flags are passed
        // along with the captured arguments.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags($changed | 1);
        CarSearchComposables.VehicleMetricCard($modifier, $userMetric, this.$vehicles, $enabled, $vehicle,
                $onVehicleSelect, $viewModelState, this.$onAction, $header, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
