/*
 * Signals carried on a PresenterStore action stream; in the shown code the store emits PROCEED and
 * starts streams with it.
 */
package anytime.lambdas;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ErrorAction {
    PROCEED, REFRESH, RETRY;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ErrorAction> getEntries() {
        return $ENTRIES;
    }
}
