/*
 * Enumerates login outcomes, NO_ERROR plus four email or password failures, with a cached entries
 * list.
 */
package app.ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LoginError {
    NO_ERROR,
    INCORRECT_EMAIL,
    INCORRECT_PASSWORD,
    EMPTY_EMAIL,
    EMPTY_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoginError> getEntries() {
        return $ENTRIES;
    }
}
