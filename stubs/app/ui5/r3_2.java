package app.ui5;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for the shrinker's class of Compose Material's shapes (ShapesKt): the composition
 * local of the theme's shapes.
 */
public final class r3_2 {
    /** ShapesKt.getLocalShapes() */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private r3_2() {
    }
}
