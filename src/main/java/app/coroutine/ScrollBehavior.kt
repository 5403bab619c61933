/*
 * Contract for a scroll target: scrolling runs through animateScroll with a MutatePriority, flings
 * run through dispatchFling, and both directions default to scrollable.
 */
package app.coroutine

import androidx.compose.foundation.MutatePriority

public interface ScrollBehavior {
    public suspend fun animateScroll(
        owner: MutatePriority,
        block: Function2<*, *, *>
    ): Any?

    public fun canScrollForward(): Boolean {
        return true
    }

    public fun canScrollBackward(): Boolean {
        return true
    }

    public fun dispatchFling(velocity: Float): Float

    public fun isRunning(): Boolean
}
