/*
 * Ordered onboarding steps, from monthly plans through the eligibility outcomes.
 */
package com.selrania.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OnboardingStep {
    MONTHLY_PLANS,
    CHARGER_SELECTION,
    EV_SELECTION,
    INTERNET_CONNECTIVITY_CHECK,
    SOLAR_PANEL_CHECK,
    USER_IS_ELIGIBLE,
    USER_IS_NOT_ELIGIBLE;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OnboardingStep> getEntries() {
        return $ENTRIES;
    }
}
