/*
 * Stands in, under an invented name, for two helpers Material 3's Surface keeps private: the
 * container colour with the tonal elevation applied, and the modifier that draws the surface
 * (shadow, border, background and clip to its shape).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.applyTonalElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Material 3's private surface helpers under an invented name. */
object SurfaceHelpers {
    /**
     * The packed [color] with the theme's tonal elevation for [elevation] (in dp) applied: the
     * surface colour is tinted for the elevation, any other colour is returned as it is.
     */
    @JvmStatic
    fun colorFor(color: Long, elevation: Float, composer: Composer): Color {
        val body: @Composable () -> Color = {
            MaterialTheme.colorScheme.applyTonalElevation(Color(color.toULong()), elevation.dp)
        }
        return (body as (Composer, Int) -> Color).invoke(composer, 0)
    }

    /**
     * [modifier] drawn as a surface: a shadow of [shadowElevation] pixels when above zero, the
     * [border] if any, the [backgroundColor] in [shape], and the content clipped to [shape].
     */
    @JvmStatic
    fun surfaceModifier(
        modifier: Modifier,
        shape: Shape,
        backgroundColor: Color,
        border: BorderStroke?,
        shadowElevation: Float,
    ): Modifier =
        modifier
            .then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(color = backgroundColor, shape = shape)
            .clip(shape)
}
