/*
 * Categories a usage figure can fall into, with a cached entries list.
 */
package app.budget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UsageCategory {
    Saving,
    Usage,
    Allowance;

    @NotNull
    private static final EnumEntries<UsageCategory> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UsageCategory> getEntries() {
        return entries;
    }
}
