package app.ui.content;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bridge under the shrunk name that the Java composable lambdas call for the Material 3 theme:
 * {@code a} is MaterialTheme(colorScheme, shapes, typography, content) with the composer, the
 * changed flags and the defaults mask (bits 0 to 2 for the first three arguments).
 */
public final class x7_2 {
    private x7_2() {
    }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
