/*
 * Stands in for Compose's SolidColor brush under its shrunk name, for lowered callers that build
 * it from a packed colour value.
 */
package d3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)). */
fun y0_2(color: Long): Brush = SolidColor(Color(color.toULong()))
