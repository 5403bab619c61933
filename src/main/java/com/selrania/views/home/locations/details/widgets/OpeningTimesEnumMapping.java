/*
 * Builds a table, once at class load, from each OpeningTimesEnum ordinal to a fixed number from 1
 * to 4.
 */
package com.selrania.views.home.locations.details.widgets;

public abstract class OpeningTimesEnumMapping {
    // Maps each enum constant's ordinal to its switch case number.
    public static final int[] $SwitchMap$com$bonnet$views$home$locations$details$widgets$OpeningTimesEnum;

    static {
        int[] ordinals = new int[OpeningTimesEnum.values().length];
        // Each try catches NoSuchFieldError, so a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            ordinals[OpeningTimesEnum.OPENING_SOON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OpeningTimesEnum.CLOSING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OpeningTimesEnum.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OpeningTimesEnum.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$views$home$locations$details$widgets$OpeningTimesEnum = ordinals;
    }
}
