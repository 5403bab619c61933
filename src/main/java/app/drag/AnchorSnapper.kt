/*
 * Holds an anchor edge, an orientation helper and an animation spec for snapping an
 * AnchoredDragState. animateToAnchor returns at once, so calling it never changes the drag offset.
 */
package app.drag

import app.coroutines.u1_2
import chart2.ChartModel
import platform.Edge
import platform.PlatformHelper

class AnchorSnapper(
    private val anchor: Edge,
    private val orientation: PlatformHelper,
    private val animationSpec: u1_2<Float>,
) {
    internal suspend fun animateToAnchor(model: ChartModel, dragState: AnchoredDragState) {
        // Settling is disabled: the snap animation below is never run.
        return
        val targetOffset = when (anchor) {
            Edge.Start -> -dragState.getOffset()
            Edge.End -> -dragState.getOffset() + dragState.getExtent()
        }
        d1.u1_2.a(dragState, targetOffset, animationSpec)
    }
}
