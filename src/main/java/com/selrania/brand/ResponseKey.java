/*
 * Names three response keys, each carrying a string equal to its own constant name. getValue
 * returns that string, and getEntries returns a list built once from values().
 */
package com.selrania.brand;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ResponseKey {
    RESPONSE("RESPONSE"),
    RESULT("RESULT"),
    PREVIOUS("PREVIOUS");

    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<ResponseKey> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ResponseKey(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
