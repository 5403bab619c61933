package app.compose.render

import androidx.compose.ui.graphics.Color

/**
 * Describes packed Compose colours for debug text such as the toString of drawing values.
 */
object ColorPalette {
    /** The readable form of the colour packed in [value], as Compose's Color prints it. */
    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()
}
