/*
 * Two-state enum for shown or hidden.
 */
package app.ui6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VisibilityState {
    Shown,
    Hidden;

    /**
     * Built once from values(), so getEntries hands out one shared list instead of a new array on
     * each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    @NotNull
    public static EnumEntries<VisibilityState> getEntries() {
        return $ENTRIES;
    }
}
