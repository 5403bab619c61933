/*
 * Assigns case numbers to ChargingType constants, CHARGER to 1 and VEHICLE to 2, so a switch can
 * branch on an enum value through this ordinal-indexed table.
 */
package com.selrania.views.home;

import com.selrania.viewmodel.ChargingType;

public abstract class ChargerVehicleSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$ChargingType;

    static {
        // The table has one slot per constant, and any constant not assigned below keeps 0. If an
        // assignment throws NoSuchFieldError, it is swallowed and that slot also stays 0.
        int[] mapping = new int[ChargingType.values().length];
        try {
            mapping[ChargingType.CHARGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingType.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$ChargingType = mapping;
    }
}
