package app.compose3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp

/**
 * Text style helpers for animated text such as a text field label moving between its two places.
 */
object BannerComposables {
    /** The style [fraction] of the way from [start] to [end], as Compose's TextStyle lerp gives it. */
    @JvmStatic
    fun interpolate(start: TextStyle, end: TextStyle, fraction: Float): TextStyle = lerp(start, end, fraction)
}
