/*
 * Fills a lazy list with four items in a fixed order: vehicle status, a ready-by time picker, the
 * kWh amount entry with its pricing and three styled texts, and a last item built from viewModel,
 * vehicle and errorState. Every value comes from the fields set in the constructor, and invoke
 * wraps each item body in a ComposableLambdaImpl with its own fixed key. errorState is handed to
 * both the amount item and the last item, so both see one shared float state.
 */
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
 * The fields fall into four groups, one per list item; some, such as viewModel, vehicle and
 * errorState, feed more than one item.
 */
public final class ChargingSectionsContent implements Function1 {
    public final int itemCount;
    public final UserMetric metric;
    public final KwhTextFieldError kwhError;
    public final Function1 onRowSelected;
    public final androidx.compose.runtime.MutableFloatState errorState;
    public final Vehicle vehicle;
    public final ChargingType viewModel;
    public final androidx.compose.ui.text.AnnotatedString secondaryStyle;
    public final Function1 onSubmit;
    public final Function1 onKwhChanged;
    public final androidx.compose.ui.text.AnnotatedString primaryStyle;
    public final int selectedIndex;
    public final androidx.compose.runtime.MutableFloatState focusState;
    public final Function1 onCancel;
    public final androidx.compose.ui.text.AnnotatedString tertiaryStyle;
    public final boolean isCharging;
    public final x70.b_2 pricingState;
    public final x70.a_2 kwhInputState;
    public final String kwhText;
    public final Charger charger;
    public final Function1 onVehicleSelected;
    public final ChargingSessionMarker sessionViewModel;

    /**
     * Plain field copies; nothing is checked, so nulls reach the item bodies as they are.
     */
    public ChargingSectionsContent(ChargingType viewModel, Vehicle vehicle, ChargingSessionMarker sessionViewModel, Function1 onVehicleSelected, UserMetric metric, Charger charger, int selectedIndex, int itemCount, Function1 onRowSelected, Function1 onCancel, boolean isCharging, KwhTextFieldError kwhError, String kwhText, Function1 onKwhChanged, x70.a_2 kwhInputState, Function1 onSubmit, androidx.compose.runtime.MutableFloatState focusState, androidx.compose.runtime.MutableFloatState errorState, x70.b_2 pricingState, androidx.compose.ui.text.AnnotatedString primaryStyle, androidx.compose.ui.text.AnnotatedString secondaryStyle, androidx.compose.ui.text.AnnotatedString tertiaryStyle) {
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
        // The argument is the LazyListScope receiver that the lazy list passes to its content
        // builder.
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The key and content type are both null here and in the later item calls, so items are
        // tracked only by position, and the order of these calls is the order on screen.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2034679019, true, new VehicleStatusContent(viewModel, vehicle, sessionViewModel, onVehicleSelected, metric, charger)));
        // The ready-by row gets the selected index, the item count, the row and cancel callbacks,
        // and the constant 0 as its last argument.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(648425748, true, new ReadyByTimeContent(selectedIndex, itemCount, onRowSelected, onCancel, 0)));
        // The amount content is built once per invoke and captures the kWh input, error, focus and
        // pricing states and the three AnnotatedString styles.
        LazyItemContent amountItem = new LazyItemContent(viewModel, isCharging, kwhError, kwhText, onKwhChanged, kwhInputState, onSubmit, focusState, errorState, pricingState, primaryStyle, secondaryStyle, tertiaryStyle);
        // The item body is a composable member, so it is handed on through a plain item lambda.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1577585843, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>) (item, composer, changed) -> {
            // The lambda's own change mask is not passed on; 0 is passed instead, along with the
            // item scope and composer.
            amountItem.invoke(item, composer, 0);
            return Unit.INSTANCE;
        }));
        // This last item gets the same errorState instance as the amount item, plus viewModel,
        // vehicle and the tag 2.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1788221358, true, new ai.s1_2(viewModel, vehicle, errorState, 2)));
        // The list is built only through the item calls above, so the Unit return carries no data.
        return Unit.INSTANCE;
    }
}
