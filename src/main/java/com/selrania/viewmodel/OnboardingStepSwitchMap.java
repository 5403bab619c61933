/*
 * Lookup table from OnboardingStep ordinals to case numbers 1 to 7, filled once when the class
 * loads.
 */
package com.selrania.viewmodel;

public abstract class OnboardingStepSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$OnboardingStep;

    static {
        // Sized to the enum so every ordinal is a valid index; slots never set stay 0.
        int[] is = new int[OnboardingStep.values().length];
        // Each catch lets the table finish if a constant is missing at runtime, leaving its slot
        // 0.
        try {
            is[OnboardingStep.CHARGER_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingStep.EV_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingStep.INTERNET_CONNECTIVITY_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingStep.SOLAR_PANEL_CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingStep.USER_IS_NOT_ELIGIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingStep.USER_IS_ELIGIBLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: MONTHLY_PLANS, ordinal 0, maps to 7 though it is declared first.
            is[OnboardingStep.MONTHLY_PLANS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$OnboardingStep = is;
    }
}
