/*
 * Maps each RfidStatusEnum ordinal to a case number: 1 for ACTIVE, 2 for FROZEN and 0 for any
 * other constant. A NoSuchFieldError for a missing constant is swallowed, so its entry stays 0.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.data.model.response.rfid.RfidStatusEnum;

public abstract class RfidStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum;

    static {
        int[] map = new int[RfidStatusEnum.values().length];
        try {
            map[RfidStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RfidStatusEnum.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum = map;
    }
}
