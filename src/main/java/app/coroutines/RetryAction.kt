package app.coroutines

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A one-argument step chosen by [kind] over two captured values. Kinds 5 and 6 are the draw steps
 * of a border that is filled along a path: the content is drawn first, then the path with the
 * brush in [second]. Kind 5 takes the path of a generic outline in [first], kind 6 a path built
 * from a rounded outline.
 */
class RetryAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> {
                val drawContext = p1 as ContentDrawScope
                drawContext.drawContent()
                drawContext.drawPath((first as Outline.Generic).path, second as Brush)
            }
            6 -> {
                val drawContext = p1 as ContentDrawScope
                drawContext.drawContent()
                drawContext.drawPath(first as Path, second as Brush)
            }
            else -> throw IllegalArgumentException("No step for kind $kind")
        }
    }
}
