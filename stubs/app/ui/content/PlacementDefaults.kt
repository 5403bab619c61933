/*
 * Stands in for the private spacing constant of Material 3's top app bar layout: the inset at
 * which the title starts when there is no wider navigation icon (16 dp less the bar's 4 dp
 * horizontal padding).
 */
package app.ui.content

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing constants of Material 3's top app bar layout. */
object PlacementDefaults {
    /** The title's start inset, 12 dp. */
    val startInset: Dp = 12.dp
}
