/*
 * Stands in for the shrinker's merged helper class of the Compose screens: the font read from a
 * font resource and the rotated modifier.
 */
package aw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.Font

/** Font and modifier helpers under their shrunk names. */
object b_2 {
    /** The font in the font resource [fontRes], at normal weight and style. */
    @JvmStatic
    fun c(fontRes: Int): Font = Font(fontRes)

    /** [modifier] drawing its content rotated by [degrees] clockwise. */
    @JvmStatic
    fun J(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
