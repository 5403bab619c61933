/*
 * Maps elements of the public charging map screen to their test tag strings, read through
 * getTestTag, with getEntries listing them in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Class containing test tag text for every element on the Public Charging Screen
 */

public enum PublicChargingMapTags {
    PUBLIC_CHARGING_SCREEN("public_screen"),
    /**
     * HomeTags.NOTIFICATION_ICON shares this notification_icon tag.
     */
    NOTIFICATION_ICON("notification_icon"),
    PLACES_SEARCH_BUTTON("search_button"),
    /**
     * The tag starts with a capital L, so a case-sensitive match must use List_view exactly.
     */
    LIST_VIEW_BUTTON("List_view"),
    FILTER_FAB("filter_options"),
    /**
     * The route planner's tag is mapper_button.
     */
    ROUTE_PLANNER_BUTTON("mapper_button"),
    GOOGLE_MAP("google_map"),
    SELECTED_CHARGE_POINT("selected_cp"),
    MARKER_BOTTOM_SHEET_CPO_NAME("cpo_name"),
    PLACES_SEARCH_EDIT_VIEW("search_edit"),
    ;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;

    PublicChargingMapTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<PublicChargingMapTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
