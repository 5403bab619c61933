/*
 * Builds, once at class load, a lookup table from RouteLegTypeEnum ordinals to case numbers, and
 * also fills local tables for product status and subscription.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.ProductStatusEnum;
import com.selrania.data.model.RouteLegTypeEnum;
import com.selrania.data.model.SubscriptionEnum;

public abstract class RouteLegSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$RouteLegTypeEnum;

    static {
        // STATION, STATION_VIA, STATION_FINAL and VIA get 1 to 4; other constants keep 0.
        int[] is = new int[RouteLegTypeEnum.values().length];
        // Each catch skips a constant absent at runtime so the rest of the table is still filled.
        try {
            is[RouteLegTypeEnum.STATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteLegTypeEnum.STATION_VIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteLegTypeEnum.STATION_FINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteLegTypeEnum.VIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$RouteLegTypeEnum = is;
        // Product statuses numbered ACTIVE 1, PENDING_SUSPENSION 2, INCOMPLETE 3, SUSPENSION 4.
        int[] is1 = new int[ProductStatusEnum.values().length];
        try {
            is1[ProductStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ProductStatusEnum.PENDING_SUSPENSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ProductStatusEnum.INCOMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ProductStatusEnum.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Subscriptions numbered LIGHT 1 and TURBO 2.
        int[] is2 = new int[SubscriptionEnum.values().length];
        try {
            is2[SubscriptionEnum.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[SubscriptionEnum.TURBO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
