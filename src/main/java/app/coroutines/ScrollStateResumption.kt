package app.coroutines

import androidx.compose.foundation.ScrollState

/**
 * Resumption entry points for the scroll continuations of [ScrollState].
 *
 * Each scroll call suspends once, on the scroll it hands to the state; when that scroll finishes the
 * continuation re-enters here and the call completes with the scroll's outcome (a failure is rethrown).
 */
fun ScrollState.Companion.dispatchScroll(scrollState: ScrollState, continuation: RunContinuation): Any? {
    continuation.stateRef = scrollState
    return continuation.result.getOrThrow()
}

/** Same as [dispatchScroll], for the continuation of the internal scroll call. */
fun ScrollState.Companion.scrollInternal(scrollState: ScrollState, continuation: StateContinuation): Any? {
    continuation.stateRef = scrollState
    return continuation.result.getOrThrow()
}
