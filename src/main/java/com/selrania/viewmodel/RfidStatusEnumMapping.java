/*
 * Builds a table from RFID status ordinals to case numbers 1 to 5, for branching on a status. Each
 * entry is set in its own try block, so a constant missing at run time throws NoSuchFieldError
 * that is caught and leaves its slot at 0. Any status that is not listed also maps to 0.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.response.rfid.RfidStatusEnum;

public abstract class RfidStatusEnumMapping {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum;

    static {
        int[] iArr = new int[RfidStatusEnum.values().length];
        try {
            iArr[RfidStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RfidStatusEnum.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RfidStatusEnum.ORDERED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RfidStatusEnum.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RfidStatusEnum.SHIPPED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$bonnet$data$model$response$rfid$RfidStatusEnum = iArr;
    }
}
