/*
 * Maps elements of the SMS code screen to their test tag strings, read through getTestTag;
 * getEntries lists the five constants in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SmsVerificationTags {
    CONFIRMATION_SCREEN("sms_code_screen"),
    PHONE_NUMBER_TEXT("phone_number_text"),
    SMS_CODE("sms_text"),
    RESEND_BUTTON("resend_button"),
    /**
     * LoginTags.BACK_BUTTON uses this same back_nav tag.
     */
    BACK_BUTTON("back_nav");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;

    SmsVerificationTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<SmsVerificationTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
