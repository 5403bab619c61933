/*
 * Two usage kinds, Usage and Saving, with a cached entries list for iteration.
 */
package app.budget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UsageType {
    Usage,
    Saving;

    @NotNull
    private static final EnumEntries<UsageType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UsageType> getEntries() {
        return entries;
    }
}
