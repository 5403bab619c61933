/*
 * Same kind of table as ProductStatusSwitchMap2 but numbered ACTIVE 1, INCOMPLETE 2,
 * PENDING_SUSPENSION 3, SUSPENSION 4.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.ProductStatusEnum;

public abstract class ProductStatusSwitchMapB {
    public static final int[] $SwitchMap$com$bonnet$data$model$ProductStatusEnum;

    static {
        // Numbers are not interchangeable with the other table: INCOMPLETE is 2 here but 3 there;
        // unlisted slots stay 0.
        int[] is = new int[ProductStatusEnum.values().length];
        try {
            is[ProductStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductStatusEnum.INCOMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductStatusEnum.PENDING_SUSPENSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductStatusEnum.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$ProductStatusEnum = is;
    }
}
