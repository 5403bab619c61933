package h1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's WindowInsetsPaddingKt under its shrunk name: padding a
 * modifier by window insets.
 */
public final class s2 {
    private s2() {
    }

    /** WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets). */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
