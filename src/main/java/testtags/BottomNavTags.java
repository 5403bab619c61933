/*
 * Maps each bottom navigation tab to the test tag string UI tests look it up by; getEntries
 * returns the entry list built once from values(), in declaration order.
 */
package testtags;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Class containing test tag text for every tab of the bottom navigation
 */

public enum BottomNavTags {
    /**
     * The tag reads charger_tab, not the constant's name, so tests must use getTestTag.
     */
    CHARGE_TAB("charger_tab"),
    SCHEDULE_TAB("schedule_tab"),
    ACTIVITY_TAB("activity_tab"),
    ACCOUNT_TAB("account_tab");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String testTag;

    BottomNavTags(String testTag) {
        this.testTag = testTag;
    }

    @NotNull
    public static EnumEntries<BottomNavTags> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTestTag() {
        return testTag;
    }
}
