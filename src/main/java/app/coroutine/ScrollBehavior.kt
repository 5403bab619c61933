package app.coroutine

import app.compose.render.StateHandler

public interface ScrollBehavior {
    public suspend fun animateScroll(
        owner: StateHandler,
        block: Function2<*, *, *>
    ): Any?

    public fun canScrollForward(): Boolean {
        // By default both directions are allowed; implementers override these to report an end.
        return true
    }

    public fun canScrollBackward(): Boolean {
        return true
    }

    public fun dispatchFling(velocity: Float): Float

    public fun isRunning(): Boolean
}
