/*
 * The three steps of the login flow in declared order. getEntries returns one list of them, built
 * once and shared.
 */
package com.selrania.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LoginFlowStep {
    PUBLIC_SELECTION,
    LOGIN,
    ACCOUNT_SELECTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoginFlowStep> getEntries() {
        return $ENTRIES;
    }
}
