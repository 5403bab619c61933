/*
 * A suspend function object that animates the given pager to pageIndex and suspends until the
 * scroll animation ends.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageEffect(
    private val listState: PagerState,
    private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToPage(pageIndex)
    }
}
