/*
 * Stands in for Compose Material's shapes file (ShapesKt) under the name the themed screens use:
 * the composition local of the theme's shapes, handed on from app.ui5.r3_2.
 */
package app.ui5

import androidx.compose.material.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of Compose Material's shapes. */
object ButtonColorsKey {
    /** LocalShapes, the shapes of the current Material theme. */
    val local: ProvidableCompositionLocal<Shapes>
        get() = r3_2.a
}
