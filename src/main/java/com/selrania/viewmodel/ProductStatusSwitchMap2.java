/*
 * Table from ProductStatusEnum ordinals to case numbers, ordered ACTIVE, PENDING_SUSPENSION,
 * INCOMPLETE, SUSPENSION as 1 to 4.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.ProductStatusEnum;

public abstract class ProductStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$bonnet$data$model$ProductStatusEnum;

    static {
        // Any constant not listed keeps 0; a constant missing at runtime is skipped by its catch.
        int[] is = new int[ProductStatusEnum.values().length];
        try {
            is[ProductStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductStatusEnum.PENDING_SUSPENSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductStatusEnum.INCOMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductStatusEnum.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$ProductStatusEnum = is;
    }
}
