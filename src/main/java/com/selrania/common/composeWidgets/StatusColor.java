/*
 * Three status colors, with an entries list built once from values() and handed out by getEntries.
 */
package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum StatusColor {
    GREEN,
    ORANGE,
    RED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<StatusColor> getEntries() {
        return $ENTRIES;
    }
}
