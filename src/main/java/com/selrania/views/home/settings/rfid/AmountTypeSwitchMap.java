/*
 * Builds a static table from AmountTypeEnum ordinal to case number: PERCENTAGE gives 1, FLAT gives
 * 2, and every other constant stays 0.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.data.model.response.AmountTypeEnum;

public abstract class AmountTypeSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$AmountTypeEnum;

    static {
        int[] mapping = new int[AmountTypeEnum.values().length];
        // A NoSuchFieldError is swallowed, so that slot stays 0 and the class still loads.
        try {
            mapping[AmountTypeEnum.PERCENTAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AmountTypeEnum.FLAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$bonnet$data$model$response$AmountTypeEnum = mapping;
    }
}
