/*
 * Lists the two layout directions, left-to-right and right-to-left, with getEntries returning
 * entries built once from values().
 */
package app.math;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LayoutDirection> getEntries() {
        return $ENTRIES;
    }
}
