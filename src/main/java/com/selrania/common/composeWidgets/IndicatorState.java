/*
 * Four indicator states with ordinals 0 to 3 in declaration order. getEntries returns the list
 * built once from values().
 */
package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum IndicatorState {
    Default,
    Active,
    Notification,
    Charging;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<IndicatorState> getEntries() {
        return $ENTRIES;
    }
}
