/*
 * Builds, once at class load, a lookup from ChargingType ordinal to the fixed case numbers that
 * ChargeRequestEmitter switches on.
 */
package com.selrania.views.home;

import com.selrania.viewmodel.ChargingType;

// Maps ChargingType ordinals to stable switch indices.
public abstract class HomeContentWhenMappings {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$ChargingType;

    static {
        int[] mapping = new int[ChargingType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed, leaving its
        // entry at 0; ChargeRequestEmitter sends 0 down its fallback case.
        try {
            mapping[ChargingType.CHARGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingType.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$ChargingType = mapping;
    }
}
