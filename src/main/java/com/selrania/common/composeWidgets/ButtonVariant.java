/*
 * Enumerates three button styles and keeps an entries list built once from values() when the enum
 * class is initialised.
 */
package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ButtonVariant {
    Secondary,
    DestructiveSecondary,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ButtonVariant> getEntries() {
        return $ENTRIES;
    }
}
