/*
 * Carries one of two seven-argument callbacks, chosen by kind, together with the target object it
 * acts on. Kind 0 treats the seven values as strings and stores them as location dynamic-link
 * parameters on the activity. Any other kind treats them as vehicle and charger link details. It
 * merges them with the link data already held in the device-management state and writes the result
 * into that state flow with a compare-and-set retry loop.
 */
package app.coroutines2;

import com.selrania.data.model.DynamicLinkParams;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.LinkDeviceData;
import com.selrania.views.MainActivity;
import com.selrania.views.anytime.DeviceManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;

import kotlinx.coroutines.flow.MutableStateFlow;

// Shared seven-argument callback; kind selects which body runs.
public final class MultiActionFunction7 implements Function7 {
    public final int kind;
    /**
     * Must be a MainActivity for kind 0 and a DeviceManagementFragment otherwise; the casts throw
     * ClassCastException on a mismatch.
     */
    public final Object target;

    public MultiActionFunction7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (this.kind) {
        case 0: {
            MainActivity activity = (MainActivity) this.target;
            String first = (String) arg0;
            String second = (String) arg1;
            String third = (String) arg2;
            String fourth = (String) arg3;
            String fifth = (String) arg4;
            String sixth = (String) arg5;
            String seventh = (String) arg6;
            int noFlags = MainActivity.NO_FLAGS;
            // arg1 is passed before arg0, so the constructor's second and third parameters receive
            // the second and first callback values; the trailing -1, null and null are the same
            // for every call.
            activity.getDynamicLinks().setParams(new DynamicLinkParams("LOCATION", second, first, third, fourth, fifth, sixth, seventh, -1, null, null));
            return Unit.INSTANCE;
        }
        default: {
            DeviceManagementFragment fragment = (DeviceManagementFragment) this.target;
            String vehicleMake = (String) arg0;
            String vehicleModel = (String) arg1;
            String vehicleYear = (String) arg2;
            Boolean vehicleIsBeta = (Boolean) arg3;
            String chargerMake = (String) arg4;
            String chargerModel = (String) arg5;
            Boolean chargerIsBeta = (Boolean) arg6;
            MutableStateFlow stateFlow = fragment.getMyCarViewModel().deviceManagementState;
            LinkDeviceData linkDeviceData = ((DeviceManagementUiState) stateFlow.getValue()).getLinkDeviceData();
            // With no existing link data, the arguments are stored as given, nulls included. With
            // existing data, each null argument is replaced by the stored value, so a call
            // carrying only a new charger model keeps the other six fields.
            if (linkDeviceData == null) {
                linkDeviceData = new LinkDeviceData(vehicleMake, vehicleModel, vehicleYear, vehicleIsBeta, chargerMake, chargerModel, chargerIsBeta);
            } else {
                // Missing values fall back to the data already held in the state.
                if (vehicleMake == null) {
                    vehicleMake = linkDeviceData.getVehicleMake();
                }
                if (vehicleModel == null) {
                    vehicleModel = linkDeviceData.getVehicleModel();
                }
                if (vehicleYear == null) {
                    vehicleYear = linkDeviceData.getVehicleYearOfManufacture();
                }
                if (vehicleIsBeta == null) {
                    vehicleIsBeta = linkDeviceData.getVehicleIsBeta();
                }
                if (chargerMake == null) {
                    chargerMake = linkDeviceData.getChargerMake();
                }
                if (chargerModel == null) {
                    chargerModel = linkDeviceData.getChargerModel();
                }
                if (chargerIsBeta == null) {
                    chargerIsBeta = linkDeviceData.getChargerIsBeta();
                }
                linkDeviceData = new LinkDeviceData(vehicleMake, vehicleModel, vehicleYear, vehicleIsBeta, chargerMake, chargerModel, chargerIsBeta);
            }
            // Retry until the state update is applied atomically.
            Object value;
            // The merged data is computed once from the snapshot read earlier; a retry only
            // re-reads the state to keep its other four fields current and does not re-merge.
            do {
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((DeviceManagementUiState) value).copy(((DeviceManagementUiState) value).getCurrentScreen(), ((DeviceManagementUiState) value).getDevicesMode(), ((DeviceManagementUiState) value).getDeviceData(), ((DeviceManagementUiState) value).getLinkDeviceMode(), linkDeviceData)));
            return Unit.INSTANCE;
        }
        }
    }
}
