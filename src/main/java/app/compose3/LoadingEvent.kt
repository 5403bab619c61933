package app.compose3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer block of a text field's decorations (label, placeholder, prefix or suffix): it
 * sets the layer's alpha from the animated [alpha] state, so the decoration fades in and out
 * without recomposing. [kind] tells which decoration the block belongs to.
 */
class LoadingEvent(
    private val alpha: State<Float>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
