/*
 * Stands in, under the name the lowered surface uses, for the two private helpers of Material 3's
 * Surface (SurfaceKt): the container colour tinted by the tonal elevation of the colour scheme,
 * and the modifier that draws a surface (shadow, border, background, clip).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tonal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.applyTonalElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Material 3's private Surface helpers under the name the callers use. */
object SurfaceTones {
    /**
     * The packed container colour [color] with the tonal elevation [elevation] (in dp) of [colors]
     * applied, read with [composer] as Surface does.
     */
    @JvmStatic
    fun surfaceColor(color: Long, colors: ColorScheme, elevation: Float, composer: Composer): Long {
        var result = color
        val body: @Composable () -> Unit = {
            result = colors.applyTonalElevation(Color(color.toULong()), elevation.dp).value.toLong()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result
    }

    /**
     * The surface of [shape]: a shadow of [shadowElevation] pixels when above zero, the border
     * when there is one, the background [color], and the content clipped to the shape.
     */
    @JvmStatic
    fun surfaceModifier(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier
            .then(
                if (shadowElevation > 0f) {
                    Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
                } else {
                    Modifier
                }
            )
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(color = Color(color.toULong()), shape = shape)
            .clip(shape)
}
