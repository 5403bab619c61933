package ui.ripple;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the {@link RippleTheme} (DefaultRippleTheme unless one is
 * provided) and the two alpha sets picked by the luminance of the content colour. Arguments are in
 * the order dragged, focused, hovered, pressed.
 */
public final class RippleThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(EmptyValueLambda.Companion.getDefault());

    /** Used when the content colour is light (luminance above 0.5). */
    public static final RippleAlpha HIGH_LUMINANCE_ALPHA = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);

    /** Used when the content colour is dark. */
    public static final RippleAlpha LOW_LUMINANCE_ALPHA = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);

    private RippleThemeLocals() {
    }
}
