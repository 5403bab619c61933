package com.selrania.views.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then passes [current] to [onChanged] if it differs from [previous].
 */
suspend fun dispatchDelayedState(
    current: HomeComposeFragment.HomeTab,
    previous: HomeComposeFragment.HomeTab,
    onChanged: (HomeComposeFragment.HomeTab) -> Unit
) {
    // delay can be cancelled, so cancelling here means onChanged is never called.
    delay(500L)
    if (current != previous) {
        onChanged(current)
    }
}

/**
 * The coroutine block that runs [dispatchDelayedState] for one tab change; the home screen's
 * callers launch it with the tab shown now, the tab shown before and the tab-change callback.
 */
class DelayedStateDispatch(
    private val current: HomeComposeFragment.HomeTab,
    private val previous: HomeComposeFragment.HomeTab,
    private val onChanged: (HomeComposeFragment.HomeTab) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatchDelayedState(current, previous, onChanged)
}
