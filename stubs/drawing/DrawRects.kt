package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands in for Compose ui's DrawScope.drawRect with its default arguments, whose compiled names
 * Java can't call. Each one fills the whole draw area.
 */
object DrawRects {
    /** DrawScope.drawRect(color), the colour packed in a long. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long) {
        scope.drawRect(Color(color.toULong()))
    }

    /** DrawScope.drawRect(brush, alpha = alpha). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, alpha: Float) {
        scope.drawRect(brush, alpha = alpha)
    }

    /**
     * DrawScope.drawRect(brush, blendMode = BlendMode.DstIn): what is drawn below stays only as far
     * as the brush is opaque.
     */
    @JvmStatic
    fun drawRectDstIn(scope: DrawScope, brush: Brush) {
        scope.drawRect(brush, blendMode = BlendMode.DstIn)
    }
}
