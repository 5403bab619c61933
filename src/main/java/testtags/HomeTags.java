/*
 * Maps elements of the home screen to their test tag strings, read through getTestTag; getEntries
 * returns every constant in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HomeTags {
    HOME_CHARGING_SCREEN("home_screen"),
    /**
     * PublicChargingMapTags.NOTIFICATION_ICON uses the same notification_icon tag, so a lookup by
     * that string can match either screen's icon.
     */
    NOTIFICATION_ICON("notification_icon"),
    HOME_CHARGING_DEVICE_CARD("home_device_card"),
    URGENT_CHARGING_BUTTON("urgent_charging_button"),
    EDIT_SMART_SCHEDULE_BUTTON("edit_smart_schedule"),
    PUBLIC_CHARGING_TAB("public_tab"),
    HOME_CHARGING_TAB("home_tab");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;

    HomeTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<HomeTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
