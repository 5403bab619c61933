/*
 * Builds a table indexed by ChargeState ordinal that numbers seven states 1 through 7 in the order
 * written here, leaving any other state 0, so switch statements can branch on these numbers.
 */
package com.selrania.common.composeWidgets;

public abstract class ChargeStateSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$ChargeState;

    static {
        int[] mapping = new int[ChargeState.values().length];
        // Each entry sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 while the rest of the table still
        // fills.
        try {
            mapping[ChargeState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeState.SMART_CHARGE_UNKNOWN_PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeState.URGENT_CHARGE_UNKNOWN_PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeState.UNKNOWN_BATTERY_LEVEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeState.URGENT_CHARGE_TO_MEET_MINIMUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeState.SMART_CHARGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargeState.URGENT_CHARGE_OVERRIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$common$composeWidgets$ChargeState = mapping;
    }
}
