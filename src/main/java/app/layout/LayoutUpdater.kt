package app.layout

import app.graphics.BackgroundBrush
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.graphics.LayoutShape
import app.graphics.ModifierSource

class LayoutUpdater(
    val width: Float,
    val height: Float,
    val shape: Int,
    val background: ModifierSource?,
    val alpha: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        val density = p1.density.density
        // Sizes are scaled by density, so a width of 10 at density 2.5 gives 25 pixels.
        val pixelWidth = width * density
        val pixelHeight = height * density

        // A shape is set only when both pixel sizes are positive; a zero or negative size clears
        // it.
        p1.setShape(
            if (pixelWidth > 0f && pixelHeight > 0f) LayoutShape(pixelWidth, pixelHeight, shape)
            else null
        )
        p1.setBrush(background ?: BackgroundBrush.Default)
        p1.setVisible(alpha)
    }
}
