package com.selrania.views.home.locations.details

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val target: androidx.compose.foundation.pager.PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the pager has animated to the page at index, with the default animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateScrollToPage(index)
    }
}
