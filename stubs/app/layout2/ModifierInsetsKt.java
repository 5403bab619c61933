package app.layout2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's WindowInsetsPaddingKt: padding a modifier by window insets,
 * under the three names the callers use.
 */
public final class ModifierInsetsKt {
    private ModifierInsetsKt() {
    }

    /** WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets). */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets). */
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets). */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
