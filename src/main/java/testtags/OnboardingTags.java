/*
 * Maps elements of the onboarding screen to their test tag strings, read through getTestTag;
 * getEntries lists the four constants in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Class containing test tag text for every element on the Onboarding Screen
 */

public enum OnboardingTags {
    /**
     * The welcome screen's tag is onboarding_screen, so tests must search by that string.
     */
    WELCOME_SCREEN("onboarding_screen"),
    CREATE_ACCOUNT_BUTTON("create_account_button"),
    CONTINUE_WITH_GOOGLE("continue_with_google_button"),
    LOGIN_BUTTON("login_button");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;


    OnboardingTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<OnboardingTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
