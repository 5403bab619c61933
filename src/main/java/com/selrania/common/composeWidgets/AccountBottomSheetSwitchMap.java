/*
 * Builds a table indexed by AccountBottomSheetEnum ordinal that gives UNLINK 1 and REMOVE_ADD_ON 2
 * and leaves any other constant 0, so a switch over the table can branch on these fixed case
 * numbers.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.AccountBottomSheetEnum;

public abstract class AccountBottomSheetSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$AccountBottomSheetEnum;

    static {
        int[] mapping = new int[AccountBottomSheetEnum.values().length];
        try {
            mapping[AccountBottomSheetEnum.UNLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountBottomSheetEnum.REMOVE_ADD_ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$AccountBottomSheetEnum = mapping;
    }
}
