package com.selrania.views.home;

import com.selrania.data.model.KwhTextFieldError;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the values for four charging list items and passes them on unchanged when invoked.
 */
public final class ChargingSectionsContent implements Function1 {
    public final int itemCount;
    public final UserMetric metric;
    public final KwhTextFieldError kwhError;
    public final Function1 onRowSelected;
    public final i2.c1_2 errorState;
    public final Vehicle vehicle;
    public final ChargingType viewModel;
    public final g4.h_2 secondaryStyle;
    public final Function1 onSubmit;
    public final Function1 onKwhChanged;
    public final g4.h_2 primaryStyle;
    public final int selectedIndex;
    public final i2.c1_2 focusState;
    public final Function1 onCancel;
    public final g4.h_2 tertiaryStyle;
    public final boolean isCharging;
    public final x70.b_2 pricingState;
    public final x70.a_2 kwhInputState;
    public final String kwhText;
    public final Charger charger;
    public final Function1 onVehicleSelected;
    public final ChargingSessionMarker sessionViewModel;

    public ChargingSectionsContent(ChargingType viewModel, Vehicle vehicle, ChargingSessionMarker sessionViewModel, Function1 onVehicleSelected, UserMetric metric, Charger charger, int selectedIndex, int itemCount, Function1 onRowSelected, Function1 onCancel, boolean isCharging, KwhTextFieldError kwhError, String kwhText, Function1 onKwhChanged, x70.a_2 kwhInputState, Function1 onSubmit, i2.c1_2 focusState, i2.c1_2 errorState, x70.b_2 pricingState, g4.h_2 primaryStyle, g4.h_2 secondaryStyle, g4.h_2 tertiaryStyle) {
        this.viewModel = viewModel;
        this.vehicle = vehicle;
        this.sessionViewModel = sessionViewModel;
        this.onVehicleSelected = onVehicleSelected;
        this.metric = metric;
        this.charger = charger;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onRowSelected = onRowSelected;
        this.onCancel = onCancel;
        this.isCharging = isCharging;
        this.kwhError = kwhError;
        this.kwhText = kwhText;
        this.onKwhChanged = onKwhChanged;
        this.kwhInputState = kwhInputState;
        this.onSubmit = onSubmit;
        this.focusState = focusState;
        this.errorState = errorState;
        this.pricingState = pricingState;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.u_2 listScope = (j1.u_2) obj;
        j1.u_2.a(listScope, null, new q2.b_2(new AttributeKind(viewModel, vehicle, sessionViewModel, onVehicleSelected, metric, charger), 2034679019, true), 3);
        j1.u_2.a(listScope, null, new q2.b_2(new ReadyByTimeContent(selectedIndex, itemCount, onRowSelected, onCancel, 0), 648425748, true), 3);
        j1.u_2.a(listScope, null, new q2.b_2(new LazyItemContent(viewModel, isCharging, kwhError, kwhText, onKwhChanged, kwhInputState, onSubmit, focusState, errorState, pricingState, primaryStyle, secondaryStyle, tertiaryStyle), 1577585843, true), 3);
        j1.u_2.a(listScope, null, new q2.b_2(new ai.s1_2(viewModel, vehicle, errorState, 2), -1788221358, true), 3);
        return Unit.INSTANCE;
    }
}
