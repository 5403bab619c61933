package w1;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Material's colour file under its shrunk name: the composition local of the theme
 * colours.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** ColorsKt.getLocalColors(): the composition local that holds the Material theme colours. */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();
}
