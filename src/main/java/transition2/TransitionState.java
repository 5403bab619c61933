/*
 * Lists the three phases of a transition in order, PreEnter, Visible and PostExit, and exposes
 * them as a cached entries list.
 */
package transition2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit;

    @NotNull
    public static EnumEntries<TransitionState> getEntries() {
        return entries;
    }

    /**
     * Enum constants are created before this field, so values() already holds all three.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
