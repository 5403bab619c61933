/*
 * Defines two display modes, Full and Lite. The entries list is built once from values() when the
 * class loads, and getEntries returns that same list on every call.
 */
package sheet.mode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DisplayMode {
    Full,
    Lite;

    private static final EnumEntries<DisplayMode> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private DisplayMode() {
    }

    @NotNull
    public static EnumEntries<DisplayMode> getEntries() {
        return $ENTRIES;
    }
}
