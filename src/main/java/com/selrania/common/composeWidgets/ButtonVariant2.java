/*
 * Lists three button styles, a normal primary, a destructive primary and a disabled one, and also
 * exposes them as a cached entries list.
 */
package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ButtonVariant2 {
    Primary,
    DestructivePrimary,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ButtonVariant2> getEntries() {
        return $ENTRIES;
    }
}
