/*
 * Configures a graphics layer as a blur: width and height are multiplied by the layer's density to
 * give pixel blur radii with the given tile mode, the layer shape falls back to a rectangle when
 * none is supplied, and alpha sets clipping.
 */
package app.layout

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.BlurEffect as LayoutShape
import androidx.compose.ui.graphics.Shape as ModifierSource
import androidx.compose.ui.graphics.TileMode

class LayoutUpdater(
    val width: Float,
    val height: Float,
    val shape: TileMode,
    val background: ModifierSource?,
    val alpha: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        val density = p1.density
        val pixelWidth = width * density
        val pixelHeight = height * density

        // A zero or negative radius on either axis leaves no render effect; width 4 at density 2.5
        // gives a 10-pixel radius.
        p1.renderEffect = (
            if (pixelWidth > 0f && pixelHeight > 0f) LayoutShape(pixelWidth, pixelHeight, shape)
            else null
        )
        p1.shape = background ?: RectangleShape
        p1.clip = alpha
    }
}
