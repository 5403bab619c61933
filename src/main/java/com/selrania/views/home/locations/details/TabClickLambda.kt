package com.selrania.views.home.locations.details

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tab click handler of the paged screens; [kind] 2 scrolls [pagerState] to the tapped tab's
 * page [index] in [scope]. The click's argument is not read.
 */
class TabClickLambda(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(clicked: Any?) {
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
