/*
 * Fills an int table indexed by StatusColor ordinal once, when the class is initialised.
 */
package com.selrania.common.composeWidgets;

/**
 * Maps StatusColor ordinals to 1, 2 and 3 for GREEN, ORANGE and RED. Any other entry stays 0.
 */
public abstract class StatusColorSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$common$composeWidgets$InstalledMetrics;

    static {
        // Sized by the current constant count, so constants without an assignment below keep slots
        // holding 0.
        int[] mapping = new int[StatusColor.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving its slot 0 rather than
        // failing class initialisation.
        try {
            mapping[StatusColor.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StatusColor.ORANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[StatusColor.RED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$bonnet$common$composeWidgets$InstalledMetrics = mapping;
    }
}
