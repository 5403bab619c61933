/*
 * Maps YourDevicesSnackBarUiState ordinals to switch case numbers, SUCCESS to 1 and ERROR to 2, in
 * a table the static initializer builds once.
 */
package app.anytime;

import com.selrania.data.model.YourDevicesSnackBarUiState;
import com.selrania.data.model.request.anytime.DeviceType;

public abstract class SnackBarSwitchMaps {
    public static final int[] $SwitchMap$com$bonnet$data$model$YourDevicesSnackBarUiState;

    static {
        int[] iArr = new int[YourDevicesSnackBarUiState.values().length];
        try {
            // Each store has its own try, so a constant missing at run time raises
            // NoSuchFieldError that leaves only that slot at 0.
            iArr[YourDevicesSnackBarUiState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[YourDevicesSnackBarUiState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$bonnet$data$model$YourDevicesSnackBarUiState = iArr;
        // The device type map is filled but never stored.
        int[] deviceTypeMap = new int[DeviceType.values().length];
        try {
            // By ordinal, VEHICLES gets 1 and CHARGERS gets 2, with the same guard on each entry.
            deviceTypeMap[DeviceType.VEHICLES.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            deviceTypeMap[DeviceType.CHARGERS.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
