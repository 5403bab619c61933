/*
 * A ScrollableState that turns scroll deltas into a stored, unbounded offset and tells every
 * registered listener about each change. scroll, dispatchRawDelta and isScrollInProgress delegate
 * to an inner state whose lambda feeds each delta through setOffset.
 */
package app.drag

import app.swipe.OffsetListener
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import app.coroutine.q_2
import app.compose3.m
import app.compose3.p1_2

class AnchoredDragState : ScrollableState {

    @JvmField
    var dirty: Boolean = false

    @JvmField
    val offset: p1_2<Float> = m(0f)

    @JvmField
    val extent: p1_2<Float> = m(0f)

    @JvmField
    val listeners = mutableSetOf<OffsetListener>()

    private val scrollableState = q_2 { delta: Float ->
        setOffset(getOffset() + delta)
        // Returning the delta unchanged reports all of it as consumed. No clamping happens: an
        // offset of 5 with a delta of -8 becomes -3.
        delta
    }

    fun getExtent(): Float = extent.value

    fun getOffset(): Float = offset.value

    fun setOffset(newOffset: Float) {
        val oldOffset = offset.value
        offset.value = newOffset
        // Listeners get both the old and the new value, even when they are equal. For example,
        // setOffset(3f) at offset 3 notifies with (3, 3).
        listeners.forEach { it.onOffsetChanged(oldOffset, newOffset) }
    }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        scrollableState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

}
