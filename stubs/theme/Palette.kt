/*
 * Stands in for Compose Material's colours file (ColorsKt) under the name the lowered screens use:
 * the composition local of the theme's colours and the content colour for a background. Both hand
 * on to app.ui5.m0_2, the shrunk-name stand-in of the same file. Colours are packed colour values.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/** Compose Material's colours file, called with the composer passed by hand. */
object Palette {
    /** The composition local of the theme's colours (LocalColors). */
    val localColors: ProvidableCompositionLocal<Colors>
        get() = app.ui5.m0_2.a

    /** contentColorFor(backgroundColor) as a packed colour. */
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long = app.ui5.m0_2.b(backgroundColor, composer)
}
