package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

class AuthRepositoryHolder(private val state: MutableFloatState) {

    /** Keeps awaiting frame updates for [state] until the coroutine is cancelled. */
    suspend fun repeatFrameUpdates(): Nothing {
        // The return type is Nothing because the loop has no exit. It ends only by cancellation or
        // an exception.
        while (true) {
            awaitFrameUpdate(FrameStateUpdate(state, 1))
        }
    }

    /** Resets the float state to zero after a short delay. */
    suspend fun resetAfterDelay() {
        // If cancelled during this wait, the state is never set to zero.
        delay(250L)
        p10.x2_2.a
        (state as androidx.compose.runtime.MutableFloatState).floatValue = 0.0f
    }
}
