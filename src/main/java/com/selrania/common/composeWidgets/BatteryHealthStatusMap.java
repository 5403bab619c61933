/*
 * Builds a lookup table from BatteryHealthStatus ordinals to small case numbers for switch
 * statements. CREATED, ACTIVE and USED map to 1, 2 and 3, and any other constant keeps 0.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.BatteryHealthStatus;

public abstract class BatteryHealthStatusMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$BatteryHealthStatus;

    static {
        int[] iArr = new int[BatteryHealthStatus.values().length];
        // Each assignment sits in its own try block, so a constant missing from the enum at run
        // time leaves its slot at 0 instead of failing class loading.
        try {
            iArr[BatteryHealthStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BatteryHealthStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BatteryHealthStatus.USED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$data$model$response$BatteryHealthStatus = iArr;
    }
}
