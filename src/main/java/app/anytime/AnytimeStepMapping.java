/*
 * Builds a lookup table indexed by OnboardingStep ordinal that maps seven steps to the case
 * numbers 1 to 7, so a switch can branch on a plain int. Any ordinal not listed keeps the default
 * 0.
 */
package app.anytime;

import com.selrania.viewmodel.OnboardingStep;

public abstract class AnytimeStepMapping {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$AnytimeOnboardingStep;

    static {
        int[] mapping = new int[OnboardingStep.values().length];
        // Each entry has its own try, so a constant that is missing from OnboardingStep at run
        // time throws NoSuchFieldError. That error is swallowed, leaving only that slot at 0.
        try {
            mapping[OnboardingStep.MONTHLY_PLANS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingStep.CHARGER_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingStep.EV_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingStep.INTERNET_CONNECTIVITY_CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingStep.SOLAR_PANEL_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingStep.USER_IS_ELIGIBLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingStep.USER_IS_NOT_ELIGIBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$AnytimeOnboardingStep = mapping;
    }
}
