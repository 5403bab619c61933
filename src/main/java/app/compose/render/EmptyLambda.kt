package app.compose.render

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw step of a border that draws nothing of its own (a negative width or an empty size):
 * only the content is drawn. One shared instance serves every caller.
 */
class EmptyLambda private constructor() : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        (scope as ContentDrawScope).drawContent()
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda()
    }
}
