package ui.ripple;

import androidx.compose.runtime.Composer;

/**
 * Supplies the default ripple colour and the ripple alpha per interaction state, read from
 * {@link RippleThemeLocals#LOCAL_THEME} when a ripple is built.
 */
public interface RippleTheme {
    /** The colour a ripple takes when none is given; the packed colour value. */
    long defaultColor(Composer composer);

    /** The alpha a ripple takes in each interaction state. */
    RippleAlpha rippleAlpha(Composer composer);
}
