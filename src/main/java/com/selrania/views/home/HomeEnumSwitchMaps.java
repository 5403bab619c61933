package com.selrania.views.home;

import com.selrania.viewmodel.ChargingType;

// Maps ChargingType ordinals to the case numbers of the home screen's switches: 1 for the
// charger, 2 for the vehicle.
public abstract class HomeEnumSwitchMaps {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$ChargingType;

    static {
        // A constant not listed keeps 0 and matches no case; a removed constant's NoSuchFieldError
        // is caught and leaves its slot at 0.
        int[] map = new int[ChargingType.values().length];
        try {
            map[ChargingType.CHARGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChargingType.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$ChargingType = map;
    }
}
