/*
 * Four categories of device list. getEntries returns one EnumEntries list, built from values()
 * when the class loads.
 */
package com.selrania.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceListCategory {
    YOUR_DEVICES,
    LINK_DEVICE,
    EV_INELIGIBLE,
    EVSE_INELIGIBLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
    public static EnumEntries<DeviceListCategory> getEntries() {
        return $ENTRIES;
    }
}
