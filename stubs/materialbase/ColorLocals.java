package materialbase;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in, under the name the callers use, for Material 3's LocalColorScheme, the composition
 * local that holds the theme's colour scheme. The library keeps it internal to Kotlin, so the
 * hand-expanded composables reach it through this Java holder.
 */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** Material 3's LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
}
