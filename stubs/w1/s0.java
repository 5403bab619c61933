package w1;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Material's content alpha file under its shrunk name: the composition local of the
 * alpha that content is drawn with.
 */
public final class s0 {
    private s0() {
    }

    /** ContentAlphaKt.getLocalContentAlpha(). */
    public static final ProvidableCompositionLocal<Float> a = ContentAlphaKt.getLocalContentAlpha();
}
