/*
 * Builds two lookup tables that turn enum ordinals into small case numbers: one for ResultStatus
 * and one for DeviceListCategory. Switch statements over those enums can use them. Each table is
 * sized to its enum's values and is filled once, in the static initializer.
 */
package app.anytime;

import com.selrania.viewmodel.DeviceListCategory;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ResultStatus.ordinal(). Success through Unknown map to 1 through 5, and any other
     * constant keeps 0.
     */
    public static final int[] $SwitchMap$app$anytime$ResultStatus;
    /**
     * Indexed by DeviceListCategory.ordinal(): YOUR_DEVICES is 1, LINK_DEVICE 2, EV_INELIGIBLE 3
     * and EVSE_INELIGIBLE 4.
     */
    public static final int[] $SwitchMap$com$bonnet$viewmodel$DeviceManagementScreen;

    static {
        int[] resultStatusMap = new int[ResultStatus.values().length];
        try {
            // Each store has its own try, so a constant missing at run time raises
            // NoSuchFieldError and leaves only its own slot at 0.
            resultStatusMap[ResultStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            resultStatusMap[ResultStatus.Error.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            resultStatusMap[ResultStatus.SessionExpired.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            resultStatusMap[ResultStatus.Cancelled.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            resultStatusMap[ResultStatus.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$anytime$ResultStatus = resultStatusMap;
        int[] screenMap = new int[DeviceListCategory.values().length];
        try {
            screenMap[DeviceListCategory.YOUR_DEVICES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            screenMap[DeviceListCategory.LINK_DEVICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            screenMap[DeviceListCategory.EV_INELIGIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            screenMap[DeviceListCategory.EVSE_INELIGIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$bonnet$viewmodel$DeviceManagementScreen = screenMap;
    }
}
