package com.selrania.views.home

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
