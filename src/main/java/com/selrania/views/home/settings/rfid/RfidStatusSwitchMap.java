/*
 * Builds a static table from RfidStatusEnum ordinal to case number: ORDERED gives 1, PROCESSING 2
 * and SHIPPED 3, and any other status stays 0.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.data.model.response.rfid.RfidStatusEnum;

public abstract class RfidStatusSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum;

    static {
        int[] mapping = new int[RfidStatusEnum.values().length];
        // Each assignment has its own try, so a constant that cannot be resolved leaves only its
        // own slot at 0.
        try {
            mapping[RfidStatusEnum.ORDERED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RfidStatusEnum.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RfidStatusEnum.SHIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum = mapping;
    }
}
