package com.selrania.views.home.settings.rfid;

import com.selrania.data.model.response.rfid.RfidStatusEnum;

// Maps RfidStatusEnum ordinals to switch case labels.
public abstract class RfidStatusSwitchMap {
    /**
     * Indexed by RfidStatusEnum ordinal: ACTIVE gives 1, FROZEN gives 2, and any other constant
     * stays 0.
     */
    public static final int[] $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum;

    static {
        int[] map = new int[RfidStatusEnum.values().length];
        // If a constant is missing at run time, its entry stays 0 instead of failing class
        // initialization.
        try {
            map[RfidStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[RfidStatusEnum.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum = map;
    }
}
