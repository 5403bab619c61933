package ui.ripple;

import d3.r0_2;
import d3.w_2;

import androidx.compose.runtime.Composer;
/**
 * Contains the default values used by {@link RippleTheme}.
 */
public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        composer.startReplaceGroup(-1629816343);
        // Chooses the alpha set by whether r0_2.s of the default colour exceeds 0.5. Every
        // composer.X call in this class is matched by composer.endReplaceGroup() on the same path.
        RippleAlpha alpha = r0_2.s(w_2.b) > 0.5 ? RippleThemeLocals.HIGH_LUMINANCE_ALPHA : RippleThemeLocals.LOW_LUMINANCE_ALPHA;
        composer.endReplaceGroup();
        return alpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceGroup(2042140174);
        long color = w_2.b;
        r0_2.s(color);
        composer.endReplaceGroup();
        return color;
    }
}
