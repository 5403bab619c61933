/*
 * Builds two int arrays once, during class initialization, that are indexed by enum ordinal. They
 * map ChargingSessionStatus and IndicatorState constants to case numbers starting at 1.
 */
package com.selrania.common.composeWidgets;

// Ordinal lookup tables used by switches over ChargingSessionStatus and IndicatorState.
public abstract class ChargingSwitchMaps {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$ChargingSessionStatus;
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$IndicatorState;

    static {
        // The array is sized to the number of constants, so any constant not assigned below keeps
        // the default 0, which matches none of the numbered cases.
        int[] statusMap = new int[ChargingSessionStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant still
        // leaves every other entry filled in.
        try {
            statusMap[ChargingSessionStatus.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ChargingSessionStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$common$composeWidgets$ChargingSessionStatus = statusMap;
        int[] indicatorMap = new int[IndicatorState.values().length];
        try {
            indicatorMap[IndicatorState.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorMap[IndicatorState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, IndicatorState.Charging maps to 3 at whatever ordinal it has.
            indicatorMap[IndicatorState.Charging.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorMap[IndicatorState.Notification.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$common$composeWidgets$IndicatorState = indicatorMap;
    }
}
