package drag

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * The drag that animates [state] to the anchor of the latest target, starting with [velocity].
 * A target without an anchor leaves the offset where it is.
 */
class AnimationBlock(
    private val state: AnchoredDraggableState<Any?>,
    private val velocity: Float
) : suspend (AnchoredDragScope, DraggableAnchors<Any?>, Any?) -> Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val start = if (state.offset.isNaN()) 0f else state.offset
            animate(start, targetOffset, velocity) { value, latestVelocity ->
                scope.dragTo(value, latestVelocity)
            }
        }
    }
}
