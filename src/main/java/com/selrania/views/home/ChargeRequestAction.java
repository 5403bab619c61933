/*
 * Builds and sends a smart-charge request when invoked, choosing between a charger-based request
 * carrying an energy amount and a vehicle-based request carrying rounded limits. The choice
 * follows the case number mapped from the charging type. Both paths attach a ready time taken from
 * the hour and minute states and pass a DeviceChargeRequest to onRequest. State values are read
 * when invoke runs, not at construction, so the request reflects the latest input.
 */
package com.selrania.views.home;

import com.selrania.data.model.KwhTextFieldError;
import com.selrania.data.model.request.anytime.DeviceChargeRequest;
import com.selrania.data.model.request.anytime.DeviceChargeRequestBody;
import com.selrania.data.model.request.anytime.ReadyTime;
import com.selrania.data.model.request.anytime.VehicleChargeType;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Limits;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChargeRequestAction implements Function0 {
    public final androidx.compose.runtime.MutableState kwhErrorState;
    public final androidx.compose.runtime.MutableState kwhInputState;
    public final androidx.compose.runtime.MutableIntState readyHourState;
    public final androidx.compose.runtime.MutableIntState readyMinuteState;
    public final ChargingType chargingType;
    public final Charger charger;
    public final Vehicle vehicle;
    public final Function1 onRequest;
    public final androidx.compose.runtime.MutableFloatState limitLowState;
    public final androidx.compose.runtime.MutableFloatState limitHighState;

    /**
     * Constructor order differs from field order: the first MutableState is the kWh error state
     * and the second is the kWh input text.
     */
    public ChargeRequestAction(ChargingType chargingType, Charger charger, Vehicle vehicle, androidx.compose.runtime.MutableState mutableState, Function1 function1, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableIntState intState2, androidx.compose.runtime.MutableFloatState numberState, androidx.compose.runtime.MutableFloatState numberState2) {
        this.chargingType = chargingType;
        this.charger = charger;
        this.vehicle = vehicle;
        this.kwhErrorState = mutableState;
        this.onRequest = function1;
        this.kwhInputState = mutableState2;
        this.readyHourState = intState;
        this.readyMinuteState = intState2;
        this.limitLowState = numberState;
        this.limitHighState = numberState2;
    }

    @Override
    public final Object invoke() {
        ChargingType type = this.chargingType;
        // A null charging type maps to -1, which matches neither branch, so nothing is sent; any
        // type whose mapped number is not 1 or 2 also falls through.
        int i1 = type == null ? -1 : HomeEnumSwitchMaps.$SwitchMap$com$bonnet$viewmodel$ChargingType[type.ordinal()];
        Function1 request = this.onRequest;
        androidx.compose.runtime.MutableIntState readyHour = this.readyHourState;
        androidx.compose.runtime.MutableIntState readyMinute = this.readyMinuteState;
        // The charger branch sends only when the kWh field reports NO_ERROR and both the charger
        // and its id are non-null; in every other case onRequest is not called.
        if (i1 == 1) {
            KwhTextFieldError error = (KwhTextFieldError) this.kwhErrorState.getValue();
            if (error == KwhTextFieldError.NO_ERROR && this.charger != null) {
                if (this.charger.getId() != null) {
                    String deviceId = this.charger.getId();
                    // The kWh text is converted by kotlin.text.m_2.e before going into the body,
                    // limits stay null, and the ready time uses the current hour and minute
                    // values.
                    DeviceChargeRequestBody body = new DeviceChargeRequestBody(VehicleChargeType.SMART, null, kotlin.text.m_2.e((String) this.kwhInputState.getValue()), null, new ReadyTime(ah.h_2.l(((androidx.compose.runtime.MutableIntState) readyHour).getIntValue()), ah.h_2.l(((androidx.compose.runtime.MutableIntState) readyMinute).getIntValue())), 10, null);
                    request.invoke(new DeviceChargeRequest(deviceId, body));
                }
            }
        } else if (i1 == 2) {
            // The vehicle branch does not check the kWh error state; it only needs a vehicle with
            // a non-null id.
            if (this.vehicle != null) {
                if (this.vehicle.getId() != null) {
                    String id = this.vehicle.getId();
                    // Each limit float is rounded with roundToInt, so a low value of 19.5 becomes
                    // 20 and a high value of 80.4 becomes 80; the energy slot is left null in this
                    // body.
                    DeviceChargeRequestBody body2 = new DeviceChargeRequestBody(VehicleChargeType.SMART, null, null, new Limits(Integer.valueOf(kotlin.math.MathKt.roundToInt(((androidx.compose.runtime.MutableFloatState) this.limitLowState).getFloatValue())), Integer.valueOf(kotlin.math.MathKt.roundToInt(((androidx.compose.runtime.MutableFloatState) this.limitHighState).getFloatValue()))), new ReadyTime(ah.h_2.l(((androidx.compose.runtime.MutableIntState) readyHour).getIntValue()), ah.h_2.l(((androidx.compose.runtime.MutableIntState) readyMinute).getIntValue())), 6, null);
                    DeviceChargeRequest chargeRequest = new DeviceChargeRequest(id, body2);
                    request.invoke(chargeRequest);
                }
            }
        }
        // Unit is returned whether or not a request was sent, so callers cannot tell from the
        // result.
        return Unit.INSTANCE;
    }
}
