package app.ui6

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of a [ChoreographerDispatcher]: each withFrameNanos call waits for the next
 * frame of the choreographer and runs its block with that frame's time in nanoseconds.
 */
class LooperQueue(
    val choreographer: Choreographer,
    val dispatcher: CoroutineDispatcher?
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = FrameContinuationResumer(continuation, this, onFrame)
            choreographer.postFrameCallback(callback)
            // A cancelled wait takes its callback back, so the block never runs after it.
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
