/*
 * Lists four loading states as an enum; getEntries returns one list of them, built once from
 * values() when the class loads.
 */
package com.selrania.brand;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LoadingState {
    DISABLED,
    ACTIVE,
    LOADING,
    COMPLETED;

    @NotNull
    public static EnumEntries<LoadingState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
