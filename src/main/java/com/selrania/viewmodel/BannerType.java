/*
 * Lists three banner cases (none, one device, multiple devices) and exposes them through
 * getEntries, built once and kept in declaration order.
 */
package com.selrania.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BannerType {
    NO_BANNER(),
    ONE_DEVICE_BANNER(),
    MULTIPLE_DEVICE_BANNER();

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BannerType> getEntries() {
        return entries;
    }


}
