/*
 * Maps elements of the login screen to their test tag strings, read through getTestTag, with
 * getEntries listing them in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Class containing test tag text for every element on the Login Screen
 */
public enum LoginTags {
    LOGIN_SCREEN("login_screen"),
    /**
     * The phone and email tabs carry tags ending in _screen, not _tab.
     */
    PHONE_TAB("phone_screen"),
    EMAIL_TAB("email_screen"),
    COUNTRY_CODE_DROPDOWN("country_code_dropdown"),
    EMAIL_TEXT("email_text"),
    PHONE_TEXT("phone_text"),
    CONTINUE_BUTTON("continue_button"),
    /**
     * SmsVerificationTags.BACK_BUTTON uses the same back_nav tag.
     */
    BACK_BUTTON("back_nav");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;

    LoginTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<LoginTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
