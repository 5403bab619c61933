/*
 * Two-value enum, CHARGER then VEHICLE, whose entries list is built once from values() and handed
 * out as one shared instance.
 */
package com.selrania.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChargingType {
    CHARGER,
    VEHICLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChargingType> getEntries() {
        return $ENTRIES;
    }
}
