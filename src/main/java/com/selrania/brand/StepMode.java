/*
 * Names three step modes, each carrying a string equal to its constant name, which getStringValue
 * reads back. getEntries returns one list of the constants, built once from values() when the
 * class loads.
 */
package com.selrania.brand;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum StepMode {
    DEFAULT("DEFAULT"),
    START("START"),
    COMPLETABLE("COMPLETABLE");

    @NotNull
    private final String stringValue;

    @NotNull
    public static EnumEntries<StepMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StepMode(String stringValue) {
        this.stringValue = stringValue;
    }

    @NotNull
    public final String getStringValue() {
        return this.stringValue;
    }
}
