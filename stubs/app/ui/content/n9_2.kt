/*
 * Stands in, under its shrunk name, for the graphics-layer block Material 3's navigation items put
 * on their selection indicator: the indicator's alpha follows its animation progress.
 */
@file:Suppress("ClassName")

package app.ui.content

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Sets the layer's alpha to the current value of [progress] (a Float state). [kind] is the body
 * number the shared lambda class was built with; this is the only body.
 */
class n9_2(
    private val progress: State<*>,
    private val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = progress.value as Float
    }
}
