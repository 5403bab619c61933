/*
 * Maps elements of the charger detail screen to their test tag strings, which tests read through
 * getTestTag; getEntries lists the constants in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChargerDetailTags {
    CONNECTOR_CONFIRMATION_SCREEN("connector_confirmation_screen"),
    /**
     * Tag strings do not follow the constant names (report_button here, and both _text and _txt
     * suffixes below), so copy the exact string.
     */
    REPORT_ISSUE_BTN("report_button"),
    LOCATION_ADDRESS_TXT("location_text"),
    ADDITIONAL_CHARGES_TXT("additional_charge_text"),
    CONNECTOR_STATUS_TXT("connector_status_txt"),
    CONNECTOR_TYPE_TXT("connector_type_txt"),
    CONNECTOR_SPEED_TXT("connector_speed_txt"),
    CONNECTOR_TETHERED_TXT("connector_tethered_status"),
    START_CHARGE_BTN("start_charge_button");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;

    ChargerDetailTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<ChargerDetailTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
