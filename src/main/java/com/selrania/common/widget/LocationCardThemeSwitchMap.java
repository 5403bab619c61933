/*
 * Builds at class load a table from each LocationItemCardThemeType ordinal to a switch case
 * number: NORMAL to 1, DARK to 2, and any other constant to 0.
 */
package com.selrania.common.widget;

public abstract class LocationCardThemeSwitchMap {

    public static final int[] $SwitchMap$com$bonnet$common$widget$BonnetLocationItemCard$LocationItemCardThemeType;

    static {
        int[] map = new int[BonnetLocationItemCard.LocationItemCardThemeType.values().length];
        try {
            map[BonnetLocationItemCard.LocationItemCardThemeType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BonnetLocationItemCard.LocationItemCardThemeType.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$common$widget$BonnetLocationItemCard$LocationItemCardThemeType = map;
    }
}
