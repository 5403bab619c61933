/*
 * Three charging levels. Their ordinals run from 0 to 2 in declaration order: not charging,
 * active, urgent.
 */
package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChargingState {
    NOT_CHARGING,
    ACTIVE_CHARGING,
    URGENT_CHARGING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChargingState> getEntries() {
        return $ENTRIES;
    }
}
