/*
 * Builds a switch table at class load that maps each DeviceListCategory ordinal, in declaration
 * order, to a case number from 1 to 4.
 */
package com.selrania.viewmodel;

public abstract class DeviceListSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$DeviceListCategory;

    static {
        int[] categoryMapping = new int[DeviceListCategory.values().length];
        // NoSuchFieldError from a constant absent at run time is caught, so the other entries
        // still map and that slot stays 0.
        try {
            categoryMapping[DeviceListCategory.YOUR_DEVICES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[DeviceListCategory.LINK_DEVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[DeviceListCategory.EV_INELIGIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[DeviceListCategory.EVSE_INELIGIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$DeviceListCategory = categoryMapping;
    }
}
