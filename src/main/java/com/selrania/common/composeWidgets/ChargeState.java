package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a charge state.
 */
public enum ChargeState {
    LOADING,

    /**
     * The states a charging status maps to (ChargeStatusUpdater); the centre of the charge
     * indicator (ChargeStatusContent) draws nothing for the first three.
     */
    DISCONNECTED,

    NOT_CHARGING,

    ERROR,

    SCHEDULED,

    CHARGING,

    URGENT_CHARGE,

    UNKNOWN_BATTERY_LEVEL,

    URGENT_CHARGE_TO_MEET_MINIMUM,

    URGENT_CHARGE_OVERRIDE,

    SMART_CHARGE,

    URGENT_CHARGE_UNKNOWN_PERCENT,

    SMART_CHARGE_UNKNOWN_PERCENT;

    /**
     * The list is built once from values() when the class loads and keeps the declaration order.
     * Reordering the constants changes their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChargeState> getEntries() {
        return $ENTRIES;
    }
}
