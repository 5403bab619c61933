/*
 * Enumerates three charging schedule states, each tied to a string resource for its label and a
 * drawable resource for its icon.
 */
package com.selrania.common.composeWidgets;

import com.selrania.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChargingScheduleStatus {
    NOT_CHARGING(R.string.schedule_status_not_charging, R.drawable.ic_smart_schedule_paused),
    SCHEDULED(R.string.schedule_status_scheduled, R.drawable.ic_smart_schedule),
    CHARGING(R.string.schedule_status_charging, R.drawable.ic_smart_schedule_charging);

    private static final EnumEntries<ChargingScheduleStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final EmptyHolder Companion = new EmptyHolder();
    private final int iconRes;
    private final int statusName;

    /**
     * The first argument is the string resource and the second the icon, matching the order used
     * in each constant above.
     */
    private ChargingScheduleStatus(int statusName, int iconRes) {
        this.statusName = statusName;
        this.iconRes = iconRes;
    }

    @NotNull
    public static EnumEntries<ChargingScheduleStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getStatusName() {
        return this.statusName;
    }
}
