/*
 * Stands in for Compose Material's shapes file (ShapesKt) under the name the lowered screens use:
 * the composition local of the theme's shapes, handed on from app.ui5.r3_2.
 */
package theme

import androidx.compose.material.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

/** Compose Material's shapes file. */
object ShapeLocals {
    /** The composition local of the theme's shapes (LocalShapes). */
    val localShapes: ProvidableCompositionLocal<Shapes>
        get() = app.ui5.r3_2.a
}
