package state

import androidx.compose.runtime.MutableState

/**
 * The drag handler of a list that changes tabs on a horizontal swipe (kind 3, the only one
 * built): any movement marks [dragging], so the end of the drag knows a swipe took place.
 */
class DragStateLambda(
    private val dragging: MutableState<Boolean>,
    private val kind: Int,
) : Function1<Float, Unit> {

    override fun invoke(delta: Float) {
        dragging.value = true
    }
}
