/*
 * Two repeat modes, Restart and Reverse; getEntries returns one list built from values() at class
 * load.
 */
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RepeatMode {
    Restart,
    Reverse;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RepeatMode> getEntries() {
        return $ENTRIES;
    }
}
