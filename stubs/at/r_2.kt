/*
 * Stands in for the shrinker's merged helper class of the Compose screens: the clipped modifier
 * and the text style with its defaults resolved for a layout direction.
 */
package at

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** Modifier and text style helpers under their shrunk names. */
object r_2 {
    /** [modifier] with its content clipped to [shape]. */
    @JvmStatic
    fun i(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** [style] with every unset attribute given its default for [direction]. */
    @JvmStatic
    fun B(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
