package app.compose.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * The draw step of a border on a rectangular outline: the content first, then the rect at the
 * packed [topLeft] offset and packed [size], painted with [brush] in [style] (a fill when the
 * stroke covers the whole rect, otherwise a stroke). Kind 0 is the only kind its callers make.
 */
class OutlineDrawLambda(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: DrawStyle,
    private val kind: Int,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        when (kind) {
            0 -> {
                val drawContext = scope as ContentDrawScope
                drawContext.drawContent()
                drawContext.drawRect(brush, topLeft = Offset(topLeft), size = Size(size), style = style)
            }
            else -> throw IllegalArgumentException("No draw step for kind $kind")
        }
    }
}
