/*
 * Stands in for Compose Material's content colour file (ContentColorKt) under the name the lowered
 * screens use: the composition local of the content colour, handed on from w1.t0_2.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** Compose Material's content colour file. */
object ContentColors {
    /** The composition local of the colour content is drawn in (LocalContentColor). */
    val localContentColor: ProvidableCompositionLocal<Color>
        get() = w1.t0_2.a
}
