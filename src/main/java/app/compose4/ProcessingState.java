/*
 * Four states in which isBlocking is true only for Processing and Completed, and false for Enabled
 * and Disabled. getEntries returns a list cached once from values().
 */
package app.compose4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ProcessingState {
    Enabled(false),
    Disabled(false),
    Processing(true),
    Completed(true);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean isBlocking;

    ProcessingState(boolean isBlocking) {
        this.isBlocking = isBlocking;
    }

    @NotNull
    public static EnumEntries<ProcessingState> getEntries() {
        return $ENTRIES;
    }

    public final boolean isBlocking() {
        return isBlocking;
    }
}
