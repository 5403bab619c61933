/*
 * Steps of the charging flow in declared order. getEntries returns one list of all five constants,
 * built once from values() and shared by every caller.
 */
package com.selrania.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChargingFlowStep {
    LIST_OF_ELIGIBLE_DEVICES,
    CHARGER_SELECTION,
    EV_SELECTION,
    BOLT_ON_ACTIVATION,
    LOCATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChargingFlowStep> getEntries() {
        return $ENTRIES;
    }
}
