/*
 * Lists five result outcomes, each paired with a lowercase string key. It exposes the entries,
 * each key, and a lookup from key back to constant through KeyedEnumLookupKt.
 */
package app.anytime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ResultStatus {
    Success("success"),
    Error("error"),
    SessionExpired("session_expired"),
    Cancelled("cancelled"),
    /**
     * Unknown is built with a null key, so getKey returns null for it.
     */
    Unknown(null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ResultStatusCompanion Companion = new ResultStatusCompanion();
    private final String key;

    ResultStatus(String key) {
        this.key = key;
    }

    @NotNull
    public static EnumEntries<ResultStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    /** The status whose key is [key]; Unknown when none has it. */
    public static ResultStatus fromKey(String key) {
        return KeyedEnumLookupKt.toResultStatus(key);
    }
}
