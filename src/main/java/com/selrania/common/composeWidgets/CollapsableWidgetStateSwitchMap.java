/*
 * Fills, once at class load, a table that maps CollapsableWidgetState ordinals to case numbers 1,
 * 2 and 3 for LOADING, SUCCESS and ERROR.
 */
package com.selrania.common.composeWidgets;

public abstract class CollapsableWidgetStateSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$CollapsableWidgetState;

    static {
        // The table is sized to the enum's constant count, and any unlisted state keeps 0. A
        // missing constant's NoSuchFieldError is swallowed so class loading still succeeds.
        int[] mapping = new int[CollapsableWidgetState.values().length];
        try {
            mapping[CollapsableWidgetState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CollapsableWidgetState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CollapsableWidgetState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$common$composeWidgets$CollapsableWidgetState = mapping;
    }
}
