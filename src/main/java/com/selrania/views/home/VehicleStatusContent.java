/*
 * Draws the vehicle summary in two stages chosen by kind. The outer stage (kind 0) checks whether
 * the section is ChargingType.VEHICLE. It passes that flag, enter and exit transitions and a
 * nested content lambda to androidx.compose.animation.b_2.e. The nested lambda is a kind-1
 * instance built from the same data. That inner stage remembers a manufacturer label and a flag
 * and gives a remembered StateActionCoroutine to i2.l0_2.f. It then derives display strings,
 * battery figures and two status flags and renders them with VehicleSummaryRow.
 */
package com.selrania.views.home;

import com.selrania.common.composeWidgets.StateActionCoroutine;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Battery;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Status;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VehicleStatusContent implements Function3 {
    /**
     * Set by the constructor that is called: the vehicle-first constructor gives 1 and the
     * section-first one gives 0, and the argument order is the only difference between them.
     */
    public final int kind;
    public final Vehicle vehicle;
    public final ChargingType section;
    public final ChargingSessionMarker viewModel;
    public final Function1 onManufacturerClick;
    public final UserMetric userMetric;
    public final Charger charger;

    public VehicleStatusContent(Vehicle vehicle, ChargingType section, ChargingSessionMarker viewModel, Function1 onManufacturerClick, UserMetric userMetric, Charger charger) {
        this.kind = 1;
        this.vehicle = vehicle;
        this.section = section;
        this.viewModel = viewModel;
        this.onManufacturerClick = onManufacturerClick;
        this.userMetric = userMetric;
        this.charger = charger;
    }

    public VehicleStatusContent(ChargingType section, Vehicle vehicle, ChargingSessionMarker viewModel, Function1 onManufacturerClick, UserMetric userMetric, Charger charger) {
        this.kind = 0;
        this.section = section;
        this.vehicle = vehicle;
        this.viewModel = viewModel;
        this.onManufacturerClick = onManufacturerClick;
        this.userMetric = userMetric;
        this.charger = charger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                // Skipped when the change flags allow it; the box scope in obj is not used in this
                // stage.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Animated content is visible only for the vehicle section
                    boolean visible = this.section == ChargingType.VEHICLE;
                    androidx.compose.animation.EnterTransition enterTransition = z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14);
                    androidx.compose.animation.ExitTransition exitTransition = z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14);
                    // The nested content is built with the vehicle-first constructor, so it runs
                    // the kind-1 branch.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1803154157, true, new VehicleStatusContent(this.vehicle, this.section, this.viewModel, this.onManufacturerClick, this.userMetric, this.charger));
                    androidx.compose.animation.b_2.e(h1.b0_2.a, visible, null, enterTransition, exitTransition, null, content, composer, 1600512, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This stage reads neither obj nor the change flags, so its body runs on every
                // invocation.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                Function1 function1 = this.onManufacturerClick;
                Object objK = composer.rememberedValue();
                Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Computed on the first composition only. onManufacturerClick is called with the
                // vehicle's manufacturer, or with an empty string when the vehicle or manufacturer
                // is null, and its result is later read as a String. A later vehicle does not
                // recompute the label here.
                if (objK == composerEmpty) {
                    String manufacturer = this.vehicle != null ? this.vehicle.getManufacturer() : null;
                    if (manufacturer == null) {
                        manufacturer = "";
                    }
                    objK = app.compose3.ComposerUtils.mutableStateOf(function1.invoke(manufacturer));
                    composer.updateRememberedValue(objK);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objK;
                Object objK2 = composer.rememberedValue();
                if (objK2 == composerEmpty) {
                    // The second flag starts as false. It and the label state are given to
                    // StateActionCoroutine, which is rebuilt when viewModel, vehicle or
                    // onManufacturerClick changes.
                    objK2 = app.compose3.ComposerUtils.mutableStateOf(false);
                    composer.updateRememberedValue(objK2);
                }
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objK2;
                boolean zJ = composer.changedInstance(this.viewModel) | composer.changedInstance(this.vehicle) | composer.changed(this.onManufacturerClick);
                Object objK3 = composer.rememberedValue();
                if (zJ || objK3 == composerEmpty) {
                    objK3 = new StateActionCoroutine(2, mutableState2, this.viewModel, mutableState, this.vehicle, this.onManufacturerClick, null);
                    composer.updateRememberedValue(objK3);
                }
                i2.l0_2.f(this.vehicle, this.section, (Function2) objK3, composer);
                androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                String str = (String) mutableState.getValue();
                boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                // The title falls back from the name to the model and then to an empty string; for
                // example, name null and model M give the title M, and the subtitle is M too.
                String model = this.vehicle != null ? this.vehicle.getName() : null;
                if (model == null) {
                    model = this.vehicle != null ? this.vehicle.getModel() : null;
                    if (model == null) {
                        model = "";
                    }
                }
                String str2 = model;
                String model2 = this.vehicle != null ? this.vehicle.getModel() : null;
                String str3 = model2 != null ? model2 : "";
                // The battery percentage and the distance fall back to 0 when the vehicle, its
                // battery or the value is missing; a battery with 80 and no distance gives 80 and
                // 0.
                Battery battery = this.vehicle != null ? this.vehicle.getBattery() : null;
                Integer chargePercentage = battery != null ? battery.getChargePercentage() : null;
                int iIntValue = chargePercentage != null ? chargePercentage.intValue() : 0;
                Battery battery2 = this.vehicle != null ? this.vehicle.getBattery() : null;
                Integer distance = battery2 != null ? battery2.getDistance() : null;
                int iIntValue2 = distance != null ? distance.intValue() : 0;
                ChargingType chargingType = this.section;
                // In HomeEnumSwitchMaps, index 1 reads the charger and index 2 the vehicle; a null
                // section leaves both status flags false.
                int i3 = chargingType == null ? -1 : HomeEnumSwitchMaps.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargingType.ordinal()];
                Charger charger = this.charger;
                boolean z = false;
                boolean z2 = false;
                if (i3 != -1) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            // Any other index runs v8.c_2.b() and returns null before the row is
                            // drawn.
                            v8.c_2.b();
                            return null;
                        } else {
                            Vehicle vehicle = this.vehicle;
                            // True only for SMART_CHARGING or URGENT_CHARGING; a null vehicle
                            // compares as null and yields false.
                            z = (vehicle != null ? vehicle.getStatus() : null) == Status.SMART_CHARGING || (vehicle != null ? vehicle.getStatus() : null) == Status.URGENT_CHARGING;
                        }
                    } else {
                        z = (charger != null ? charger.getStatus() : null) == Status.SMART_CHARGING || (charger != null ? charger.getStatus() : null) == Status.URGENT_CHARGING;
                    }
                }
                ChargingType chargingType2 = this.section;
                int i5 = chargingType2 == null ? -1 : HomeEnumSwitchMaps.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargingType2.ordinal()];
                if (i5 != -1) {
                    if (i5 != 1) {
                        if (i5 != 2) {
                            v8.c_2.b();
                            return null;
                        }
                        Vehicle vehicle2 = this.vehicle;
                        // The second flag marks NO_TELEMETRY, taken from the same source that the
                        // section selects.
                        z2 = (vehicle2 != null ? vehicle2.getStatus() : null) == Status.NO_TELEMETRY;
                    } else {
                        z2 = (charger != null ? charger.getStatus() : null) == Status.NO_TELEMETRY;
                    }
                }
                // Passes the label, the remembered flag, the title, the model, the percentage, the
                // distance, userMetric and both status flags to the row.
                HomeScreenComposablesKt.VehicleSummaryRow(modifierD, str, zBooleanValue, str2, str3, iIntValue, iIntValue2, this.userMetric, z, z2, composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
