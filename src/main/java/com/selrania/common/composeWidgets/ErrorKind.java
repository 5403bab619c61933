/*
 * Lists four error states; getEntries returns a single EnumEntries built once from values(), in
 * declaration order starting at NO_ERROR.
 */
package com.selrania.common.composeWidgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ErrorKind {
    NO_ERROR,
    NO_SELECTED_ITEM,
    NO_MATCH_FOUND,
    WARNING_DESCRIPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ErrorKind> getEntries() {
        return $ENTRIES;
    }
}
