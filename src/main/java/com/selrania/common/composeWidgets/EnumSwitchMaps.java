/*
 * Builds two ordinal-indexed lookup tables once, when the class is first used, giving the listed
 * InfoEnum and StepState constants fixed numbers starting at 1.
 */
package com.selrania.common.composeWidgets;

import com.selrania.brand.StepState;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$InfoEnum;
    public static final int[] $SwitchMap$com$bonnet$brand$StepState;

    static {
        // Each entry is guarded so that constants missing at runtime are skipped.
        int[] infoMap = new int[InfoEnum.values().length];
        try {
            infoMap[InfoEnum.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            infoMap[InfoEnum.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            infoMap[InfoEnum.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$common$composeWidgets$InfoEnum = infoMap;
        // Sized from StepState's constants at load time, so a constant not among the four
        // assignments below reads 0; for example, a fifth constant's slot stays 0.
        int[] stepMap = new int[StepState.values().length];
        try {
            stepMap[StepState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[StepState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[StepState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[StepState.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$brand$StepState = stepMap;
    }
}
