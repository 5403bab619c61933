/*
 * Table from subscription ordinals to case numbers, LIGHT to 1 and TURBO to 2, for switching on a
 * subscription. Other constants, and any missing at run time, stay at 0.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.SubscriptionEnum;

public abstract class SubscriptionEnumMapping {
    public static final int[] $SwitchMap$com$bonnet$data$model$SubscriptionEnum;

    static {
        int[] iArr = new int[SubscriptionEnum.values().length];
        try {
            iArr[SubscriptionEnum.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionEnum.TURBO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$bonnet$data$model$SubscriptionEnum = iArr;
    }
}
