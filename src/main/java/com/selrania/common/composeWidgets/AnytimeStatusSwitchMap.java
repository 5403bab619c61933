/*
 * Builds a table once, when the class is first initialised, that turns a Status constant into a
 * fixed small case number. The array is indexed by ordinal, so mapping[status.ordinal()] yields 1
 * to 13 for the listed constants and 0 for any constant not listed.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.anytime.Status;

// Maps Status ordinals to the case numbers used by switch statements.
public abstract class AnytimeStatusSwitchMap {
    /**
     * Only the reference is final: the elements can still be written, and any such write would
     * change every later lookup.
     */
    public static final int[] $SwitchMap$com$bonnet$data$model$response$anytime$Status;

    static {
        // Sized from values().length so every ordinal has a slot; slots that are never assigned
        // keep Java's default of 0.
        int[] mapping = new int[Status.values().length];
        try {
            // Each assignment sits in its own try, so if a constant is absent at run time and
            // NoSuchFieldError is thrown, only that entry is skipped and the following ones are
            // still filled.
            mapping[Status.KALUZA_FAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.UNPLUGGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.AWAY_FROM_HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.CABLE_FAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.PLUGGED_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.SMART_CHARGING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.LOCAL_CHARGING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.URGENT_CHARGING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.NO_TELEMETRY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.HAS_INTERVENTIONS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.HAS_RELINK_INTERVENTIONS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Example: CABLE_FAULT reads back 5 whatever its ordinal is, so reordering the enum does
        // not change the case numbers.
        $SwitchMap$com$bonnet$data$model$response$anytime$Status = mapping;
    }
}
