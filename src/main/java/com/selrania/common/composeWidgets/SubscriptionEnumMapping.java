/*
 * Builds at class initialisation an array that maps SubscriptionEnum ordinals to 1 for TURBO and 2
 * for LIGHT, leaving 0 for every other constant.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.SubscriptionEnum;

/**
 * Ordinal lookup table for switches over {@link SubscriptionEnum}.
 */
public abstract class SubscriptionEnumMapping {
    public static final int[] $SwitchMap$com$bonnet$data$model$SubscriptionEnum;

    static {
        int[] mapping = new int[SubscriptionEnum.values().length];
        // The NoSuchFieldError guard keeps the table usable if TURBO is absent from the enum at
        // runtime; LIGHT has its own guard.
        try {
            mapping[SubscriptionEnum.TURBO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionEnum.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$SubscriptionEnum = mapping;
    }
}
