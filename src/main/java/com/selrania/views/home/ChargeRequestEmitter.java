/*
 * Turns a VehicleChargeType chosen in the UI into a DeviceChargeRequest and hands it to onRequest.
 * The device id comes from the charger state or the vehicle state, according to the ChargingType
 * held in selectedTypeState. Which of two request shapes is built depends on branch, which the
 * constructor that ran fixes. The three MutableState fields are read on every invoke, so the
 * request follows the selection current at call time, not at construction. Branch 0 emits even
 * without a usable id by falling back to an empty one, while branch 1 emits only when an id was
 * found.
 */
package com.selrania.views.home;

import com.selrania.data.model.request.anytime.ChargeMode;
import com.selrania.data.model.request.anytime.DeviceChargeRequest;
import com.selrania.data.model.request.anytime.DeviceChargeRequestBody;
import com.selrania.data.model.request.anytime.VehicleChargeType;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Builds a DeviceChargeRequest for the currently selected charger or vehicle and passes it to onRequest.
public final class ChargeRequestEmitter implements Function1 {
    public final androidx.compose.runtime.MutableState selectedTypeState;
    public final androidx.compose.runtime.MutableState chargerState;
    public final androidx.compose.runtime.MutableState vehicleState;
    public final Function1 onRequest;
    /**
     * Fixed per instance: 0 from the constructor that takes onRequest first, 1 from the one that
     * takes it last. invoke switches on it, and any value other than 0 runs the default case.
     */
    public final int branch;

    public ChargeRequestEmitter(Function1 onRequest, androidx.compose.runtime.MutableState selectedTypeState, androidx.compose.runtime.MutableState chargerState, androidx.compose.runtime.MutableState vehicleState) {
        this.branch = 0;
        this.onRequest = onRequest;
        this.selectedTypeState = selectedTypeState;
        this.chargerState = chargerState;
        this.vehicleState = vehicleState;
    }

    /**
     * Takes the same four values as the other constructor in a different parameter order, which is
     * the only thing that tells the two overloads apart and selects branch 1.
     */
    public ChargeRequestEmitter(androidx.compose.runtime.MutableState selectedTypeState, androidx.compose.runtime.MutableState chargerState, androidx.compose.runtime.MutableState vehicleState, Function1 onRequest) {
        this.branch = 1;
        this.selectedTypeState = selectedTypeState;
        this.chargerState = chargerState;
        this.vehicleState = vehicleState;
        this.onRequest = onRequest;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.branch) {
            case 0: {
                VehicleChargeType vehicleChargeType = (VehicleChargeType) input;
                ChargingType selectedType = (ChargingType) this.selectedTypeState.getValue();
                // A null ChargingType maps to -1. Otherwise the switch map in
                // HomeContentWhenMappings gives 1 for CHARGER, 2 for VEHICLE and 0 for any
                // constant it does not list.
                int mapped = selectedType == null
                    ? -1
                    : HomeContentWhenMappings.$SwitchMap$com$bonnet$viewmodel$ChargingType[selectedType.ordinal()];
                String selectedId;
                if (mapped == -1) {
                    // No selection: the request is still sent with an empty id.
                    selectedId = "";
                } else if (mapped == 1) {
                    Charger currentCharger = (Charger) this.chargerState.getValue();
                    selectedId = currentCharger == null ? "" : currentCharger.getId();
                    // getId may itself return null, so it is folded into an empty id just like a
                    // missing charger.
                    if (selectedId == null) {
                        selectedId = "";
                    }
                } else if (mapped == 2) {
                    Vehicle currentVehicle = (Vehicle) this.vehicleState.getValue();
                    selectedId = currentVehicle == null ? "" : currentVehicle.getId();
                    if (selectedId == null) {
                        selectedId = "";
                    }
                } else {
                    // A mapped value of 0 ends here: onRequest is not called and invoke returns
                    // null instead of Unit.
                    v8.c_2.b();
                    return null;
                }

                // This body has no ChargeMode, while branch 1 sets DISABLED.
                DeviceChargeRequest request = new DeviceChargeRequest(
                    selectedId,
                    new DeviceChargeRequestBody(
                        vehicleChargeType,
                        null,
                        null,
                        null,
                        null
                    )
                );
                this.onRequest.invoke(request);
                return Unit.INSTANCE;
            }
            default: {
                VehicleChargeType chargeType = (VehicleChargeType) input;
                ChargingType selectedType = (ChargingType) this.selectedTypeState.getValue();
                int mapped = selectedType == null
                    ? -1
                    : HomeContentWhenMappings.$SwitchMap$com$bonnet$viewmodel$ChargingType[selectedType.ordinal()];
                // Starts as null so that a missing selection, a missing device or a null id all
                // skip the request below.
                String selectedId = null;
                if (mapped == 1) {
                    Charger charger = (Charger) this.chargerState.getValue();
                    selectedId = charger == null ? null : charger.getId();
                } else if (mapped == 2) {
                    Vehicle vehicle = (Vehicle) this.vehicleState.getValue();
                    selectedId = vehicle == null ? null : vehicle.getId();
                } else if (mapped != -1) {
                    v8.c_2.b();
                    return null;
                }
                // Disabling is only requested when a device id is known.
                if (selectedId != null) {
                    DeviceChargeRequest request = new DeviceChargeRequest(
                        selectedId,
                        new DeviceChargeRequestBody(chargeType, ChargeMode.DISABLED, null, null, null)
                    );
                    this.onRequest.invoke(request);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
