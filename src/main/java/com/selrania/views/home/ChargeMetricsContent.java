/*
 * A composable body that takes a Composer and a change mask and draws the charge-limits summary.
 * The constructor captures twenty screen values: vehicle, charger, metric, the kWh text with its
 * error and input state, selection and count values, focus and error float states, and the row,
 * vehicle, submit, cancel and retry callbacks. invoke forwards all of them unchanged to
 * HomeScreenComposables.showChargeLimitsSummary.
 */
package com.selrania.views.home;

import com.selrania.data.model.KwhTextFieldError;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of the
 * summary inputs; a new instance is needed for new values.
 */
public final class ChargeMetricsContent implements Function2 {
    public final Function1 onKwhChanged;
    public final Function0 onRetry;
    public final Function1 onSubmit;
    public final androidx.compose.runtime.MutableFloatState errorState;
    public final boolean isCharging;
    public final Function1 onCancel;
    public final UserMetric metric;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.MutableFloatState focusState;
    public final Charger charger;
    public final int itemCount;
    public final ChargingType viewModel;
    public final String kwhText;
    public final int selectedIndex;
    public final Function1 onRowSelected;

    public final Function1 onVehicleSelected;
    public final x70.a_2 kwhInputState;

    public final ChargingSessionMarker sessionViewModel;
    public final Vehicle vehicle;

    public final KwhTextFieldError kwhError;

    /**
     * Each parameter except the trailing flags is copied into the field of the same name; flags is
     * not stored.
     */
    public ChargeMetricsContent(androidx.compose.ui.Modifier modifier, Vehicle vehicle, Charger charger, UserMetric metric, boolean isCharging, String kwhText, KwhTextFieldError kwhError, ChargingType viewModel, x70.a_2 kwhInputState, int selectedIndex, Function1 onKwhChanged, int itemCount, Function1 onSubmit, androidx.compose.runtime.MutableFloatState focusState, androidx.compose.runtime.MutableFloatState errorState, Function1 onVehicleSelected, Function1 onRowSelected, Function1 onCancel, Function0 onRetry, ChargingSessionMarker sessionViewModel, int flags) {
        this.modifier = modifier;
        this.vehicle = vehicle;
        this.charger = charger;
        this.metric = metric;
        this.isCharging = isCharging;
        this.kwhText = kwhText;
        this.kwhError = kwhError;
        this.viewModel = viewModel;
        this.kwhInputState = kwhInputState;
        this.selectedIndex = selectedIndex;
        this.onKwhChanged = onKwhChanged;
        this.itemCount = itemCount;
        this.onSubmit = onSubmit;
        this.focusState = focusState;
        this.errorState = errorState;
        this.onVehicleSelected = onVehicleSelected;
        this.onRowSelected = onRowSelected;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; the caller's change mask in obj2 is never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask handed on is derived from the constant 1, so it is the same on every call
        // whatever the caller passed.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
        // Arguments go out in the constructor's parameter order, then the composer and the
        // computed mask; reordering either list would feed values into the wrong parameters.
        HomeScreenComposables.showChargeLimitsSummary(modifier, vehicle, charger, metric, isCharging, kwhText, kwhError, viewModel, kwhInputState, selectedIndex, onKwhChanged, itemCount, onSubmit, focusState, errorState, onVehicleSelected, onRowSelected, onCancel, onRetry, sessionViewModel, composer, changed);
        // Function2 must return an Object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
