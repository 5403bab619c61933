package com.selrania.views.home.locations.details

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val target: androidx.compose.foundation.pager.PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until g resumes the continuation, or returns at once if g finishes without
     * suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Calls the static form that fills in the remaining default arguments.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.compose.foundation.pager.PagerState.g(target, index, null, continuation, 6)
        }
    }
}
