/*
 * Reads a Kaluza device id from the selected eligible device response and hands it to
 * onKaluzaDeviceIdAvailable. The kind field chooses the vehicle for kinds 0 and 2, and the charger
 * for kind 1 and any other value. The callback runs only for a non-null id. The branches differ in
 * whether the vehicle or charger object itself may be null.
 */
package app.anytime;

import com.selrania.data.model.response.anytime.EligibleCharger;
import com.selrania.data.model.response.anytime.EligibleDeviceResponse;
import com.selrania.data.model.response.anytime.EligibleVehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KaluzaDeviceIdCallback implements Function0 {
    public final int kind;
    public final EligibleDeviceResponse selectedEligibleDevice;
    public final Function1 onKaluzaDeviceIdAvailable;

    public KaluzaDeviceIdCallback(EligibleDeviceResponse selectedEligibleDevice, Function1 onKaluzaDeviceIdAvailable, int kind) {
        this.kind = kind;
        this.selectedEligibleDevice = selectedEligibleDevice;
        this.onKaluzaDeviceIdAvailable = onKaluzaDeviceIdAvailable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 tolerates a missing vehicle: no vehicle or no id means no callback.
                EligibleVehicle vehicle = this.selectedEligibleDevice.getEligibleDevicesData().getVehicle();
                if (vehicle != null) {
                    String kaluzaId = vehicle.getKaluzaDeviceId();
                    if (kaluzaId != null) {
                        this.onKaluzaDeviceIdAvailable.invoke(kaluzaId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 calls getKaluzaDeviceId on getCharger() directly, so it expects the
                // charger to be present; only a null id is filtered.
                String kaluzaId = this.selectedEligibleDevice.getEligibleDevicesData().getCharger().getKaluzaDeviceId();
                if (kaluzaId != null) {
                    this.onKaluzaDeviceIdAvailable.invoke(kaluzaId);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 likewise expects a vehicle to be present and filters only a null id.
                String kaluzaId = this.selectedEligibleDevice.getEligibleDevicesData().getVehicle().getKaluzaDeviceId();
                if (kaluzaId != null) {
                    this.onKaluzaDeviceIdAvailable.invoke(kaluzaId);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind is the null-tolerant charger path, matching what kind 0 does
                // for vehicles.
                EligibleCharger charger = this.selectedEligibleDevice.getEligibleDevicesData().getCharger();
                if (charger != null) {
                    String kaluzaId = charger.getKaluzaDeviceId();
                    if (kaluzaId != null) {
                        this.onKaluzaDeviceIdAvailable.invoke(kaluzaId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
