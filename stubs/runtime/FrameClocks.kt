package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for Compose runtime's MonotonicFrameClockKt: the frame clock a coroutine context
 * carries.
 */
object FrameClocks {

    /** context.monotonicFrameClock: throws when the context holds no frame clock. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
