/*
 * Two-constant enum whose entries list is built once from values() and returned on each call.
 */
package platform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Edge {
    Start, End;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static @NotNull EnumEntries<Edge> getEntries() {
        return $ENTRIES;
    }
}
