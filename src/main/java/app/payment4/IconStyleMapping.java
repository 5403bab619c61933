/*
 * Builds an int table indexed by SurfaceStyle ordinal when the class loads, giving Filled 1,
 * Outlined 2 and every other constant 0. A NoSuchFieldError for either constant is swallowed.
 */
package app.payment4;

import app.theme.SurfaceStyle;

// Switch lookup table for SurfaceStyle constants.
public abstract class IconStyleMapping {
    public static final int[] $SwitchMap$app$theme$SurfaceStyle;

    static {
        int[] map = new int[SurfaceStyle.values().length];
        try {
            map[SurfaceStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$SurfaceStyle = map;
    }
}
