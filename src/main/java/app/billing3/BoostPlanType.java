/*
 * Enumerates the two plan choices, boosts alone or boosts with a monthly plan, and exposes them as
 * a Kotlin EnumEntries list built once from values().
 */
package app.billing3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BoostPlanType {
    /**
     * Boosts only.
     */
    Boost,

    /**
     * Boosts and monthly plan.
     */
    BoostsAndMonthlyPlan;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BoostPlanType> getEntries() {
        return $ENTRIES;
    }
}
