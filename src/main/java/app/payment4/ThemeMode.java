/*
 * Names two theme modes, Dark and Light, carrying the integers 1 and 2 that getValue returns.
 * getEntries returns a list of the constants built once from values().
 */
package app.payment4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

// Theme modes with their numeric values.
public enum ThemeMode {
    Dark(1),
    Light(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ThemeMode> getEntries() {
        return ThemeMode.$ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
