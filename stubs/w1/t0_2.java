package w1;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * Stands in for Material's content colour file under its shrunk name: the composition local of the
 * content colour.
 */
public final class t0_2 {
    private t0_2() {
    }

    /** ContentColorKt.getLocalContentColor(): the local of the colour content is drawn in. */
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
