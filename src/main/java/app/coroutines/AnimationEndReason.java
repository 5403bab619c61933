/*
 * Names the two ways an animation can end, reaching a bound or finishing, and caches them as a
 * Kotlin entries list.
 */
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AnimationEndReason {
    BoundReached,
    Finished;

    private static final EnumEntries<AnimationEndReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AnimationEndReason> getEntries() {
        return ENTRIES;
    }
}
