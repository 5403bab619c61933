/*
 * Builds once, at class initialisation, an array that maps each InfoCardItemState ordinal to a
 * fixed number from 1 to 6, for code that switches over that enum.
 */
package com.selrania.common.composeWidgets;

/**
 * Ordinal lookup table for switches over {@link InfoCardItemState}.
 */
public abstract class InfoCardItemStateMapping {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$InfoCardItemState;

    static {
        // Sized from the enum as loaded at runtime, so every ordinal has a slot; constants with no
        // entry below keep the default 0.
        int[] mapping = new int[InfoCardItemState.values().length];
        // Each assignment has its own NoSuchFieldError guard, so if one constant is absent at
        // runtime only its entry is skipped and the others are still filled.
        try {
            mapping[InfoCardItemState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoCardItemState.CLOSED_BUT_OPENING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoCardItemState.OPEN_BUT_CLOSING_SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoCardItemState.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoCardItemState.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoCardItemState.OPEN_BUT_CLOSING_SOON_UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$common$composeWidgets$InfoCardItemState = mapping;
    }
}
