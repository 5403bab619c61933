/*
 * Builds a table once, when the class is first initialised, indexed by LogStatus ordinal. It gives
 * ACTIVE through PENDING_SESSION the case numbers 1 to 6 and leaves 0 in any slot not listed.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.LogStatus;

// Maps LogStatus ordinals to the case numbers used by switch statements.
public abstract class LogStatusSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$LogStatus;

    static {
        int[] mapping = new int[LogStatus.values().length];
        // A constant missing at run time throws NoSuchFieldError, which skips only its own entry.
        try {
            mapping[LogStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogStatus.INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogStatus.PENDING_RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogStatus.PENDING_SESSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$LogStatus = mapping;
    }
}
