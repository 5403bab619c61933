/*
 * Lists three management levels, from none through one item to all items.
 */
package payment.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ManageLevel {
    NONE,
    MANAGE_ONE,
    MANAGE_ALL;

    /**
     * Built once from values(), so getEntries returns the same instance on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ManageLevel> getEntries() {
        return $ENTRIES;
    }
}
