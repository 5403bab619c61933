/*
 * Lists the two actions of a confirmation step, with the entries exposed as a Kotlin EnumEntries
 * list built once from values().
 */
package app.bank2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConfirmAction {
    Continue,
    Confirm;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConfirmAction> getEntries() {
        return $ENTRIES;
    }
}
