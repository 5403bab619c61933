/*
 * Billing periods a plan can use, with a cached entries list for iteration.
 */
package app.budget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BillingPeriod {
    Monthly,
    Yearly;

    @NotNull
    private static final EnumEntries<BillingPeriod> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BillingPeriod> getEntries() {
        return entries;
    }
}
