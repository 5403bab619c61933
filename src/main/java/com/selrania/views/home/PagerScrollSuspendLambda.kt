package com.selrania.views.home

import androidx.compose.foundation.pager.PagerState

// Pager scroll coroutines selected by caseIndex; only case 0 tolerates a missing pager state.
class PagerScrollSuspendLambda(private val pagerState: PagerState?, private val page: Int, private val caseIndex: Int) {

    /**
     * Case 0 ignores a null pagerState, and the other cases throw NullPointerException. Only case
     * 2 jumps without animation.
     */
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> { pagerState?.animateScrollToPage(page) }
            1 -> { pagerState!!.animateScrollToPage(page) }
            2 -> { pagerState!!.scrollToPage(page) }
            3 -> { pagerState!!.animateScrollToPage(page) }
            else -> { pagerState!!.animateScrollToPage(page) }
        }
    }
}
