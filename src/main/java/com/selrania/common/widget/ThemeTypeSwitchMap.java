/*
 * Maps ThemeType ordinals to case numbers at class load: WHITE 1, BLACK 2, PURPLE 3, and 0 for
 * others. A missing constant only leaves its slot at 0.
 */
package com.selrania.common.widget;

public abstract class ThemeTypeSwitchMap {

    public static final int[] $SwitchMap$com$bonnet$common$widget$ThemeType;

    static {
        int[] map = new int[ThemeType.values().length];
        try { map[ThemeType.WHITE.ordinal()] = 1; } catch (NoSuchFieldError e) { }
        try { map[ThemeType.BLACK.ordinal()] = 2; } catch (NoSuchFieldError e) { }
        try { map[ThemeType.PURPLE.ordinal()] = 3; } catch (NoSuchFieldError e) { }
        $SwitchMap$com$bonnet$common$widget$ThemeType = map;
    }
}
