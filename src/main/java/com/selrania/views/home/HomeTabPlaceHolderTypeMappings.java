/*
 * Builds a table from HomeTabPlaceHolderType ordinals to the switch case numbers 1 to 4, so a
 * switch over the placeholder type can branch on fixed small integers.
 */
package com.selrania.views.home;

import com.selrania.data.model.HomeTabPlaceHolderType;

public abstract class HomeTabPlaceHolderTypeMappings {
    public static final int[] $SwitchMap$com$bonnet$data$model$HomeTabPlaceHolderType;

    // Maps enum ordinals to switch case indexes
    static {
        // Sized to the enum at load time; each NoSuchFieldError catch lets loading go on if that
        // constant is absent at runtime, leaving its slot at 0.
        int[] map = new int[HomeTabPlaceHolderType.values().length];
        try {
            map[HomeTabPlaceHolderType.ELIGIBILITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[HomeTabPlaceHolderType.DEVICE_LINKING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[HomeTabPlaceHolderType.NO_LOCATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[HomeTabPlaceHolderType.ACTIVE_NO_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$bonnet$data$model$HomeTabPlaceHolderType = map;
    }
}
