/*
 * Drives a pager carousel from a coroutine. It first applies at most one step for a pending tap,
 * then, if auto-scroll is on, a step in the pager's last scroll direction. After that it loops,
 * advancing one page after each delay. Every step sets currentPage and then writes the same index
 * to pageScroller, so the two stay in step.
 */
package com.selrania.common.composeWidgets

import kotlinx.coroutines.delay
import timber.log.Timber as Logger2
import androidx.compose.foundation.pager.PagerState
import app.compose3.IndexedState
import androidx.compose.runtime.MutableState

suspend fun DelayBetweenPagesLambda(pageCount:Int , pagerState:PagerState , delayMillis:Long,tapPosition:MutableState<ComposeMarker>,currentPage: IndexedState, pageScroller: IndexedState,autoScrollEnabled:MutableState<Boolean>) {

    // A tap position other than BoostLevelMid is a pending tap. Each branch below handles it once
    // and then sets it back to BoostLevelMid.
    if (tapPosition.value != BoostLevelMid) {
        Logger2.d("delayBetweenPages userTapped at: " + tapPosition.value)
        when (tapPosition.value) {
            BoostLevelHigh -> {
                Logger2.d("delayBetweenPages tapPosition SCROLL FORWARD")
                // Stepping forward stops at the last page. With pageCount 4, index 3 stays 3, but
                // the tap is still cleared.
                if (currentPage.readIndex() < pageCount - 1) {
                    setIndexedValue(currentPage, currentPage.readIndex() + 1)
                    pageScroller.writeIndex(currentPage.readIndex())
                }
                tapPosition.value = BoostLevelMid
            }

            BoostLevelLow -> {

                Logger2.d("delayBetweenPages tapPosition SCROLL BACKWARD")

                // Stepping back stops at page 0, so the index never goes below zero.
                if (currentPage.readIndex() > 0) {
                    setIndexedValue(currentPage, currentPage.readIndex() - 1)
                    pageScroller.writeIndex(currentPage.readIndex())
                }
                tapPosition.value = BoostLevelMid
            }
        }
    }

    // Repeats one step in the direction the pager last scrolled, with the same bounds as the tap
    // steps.
    if(autoScrollEnabled.value) {
        if (pagerState.lastScrolledForward) {
            Logger2.d("delayBetweenPages autoScrollToPage SCROLL FORWARD")
            if (currentPage.readIndex() < pageCount - 1) {
                setIndexedValue(currentPage, currentPage.readIndex() + 1)
                pageScroller.writeIndex(currentPage.readIndex())
            }
        }

        if (pagerState.lastScrolledBackward) {
            Logger2.d("delayBetweenPages autoScrollToPage SCROLL BACKWARD")

            if (currentPage.readIndex() > 0) {
                setIndexedValue(currentPage, currentPage.readIndex() - 1)
                pageScroller.writeIndex(currentPage.readIndex())
            }
        }
    }
    Logger2.d("delayBetweenPages RESTARTED")

    // Waits between pages and advances, wrapping to the first page after the last one
    while (currentPage.readIndex() < pageCount) {
        // While the user drags, the loop polls every 500 ms instead of advancing, so the page is
        // not changed during an active scroll.
        if (!pagerState.isScrollInProgress) {
            Logger2.d("delayBetweenPages START: " + currentPage.readIndex())
            delay(delayMillis)
            // Wraps after the last page. With pageCount 3, index 2 becomes 0, so the loop
            // condition stays true and cancelling the coroutine during delay ends it.
            if (currentPage.readIndex() < pageCount - 1) {
                setIndexedValue(currentPage, currentPage.readIndex() + 1)
            } else {
                setIndexedValue(currentPage, 0)
            }
            Logger2.d("delayBetweenPages END: " + currentPage.readIndex() + " \n")
            pageScroller.writeIndex(currentPage.readIndex())
        } else {
            Logger2.d("delayBetweenPages START: SCROLL-IN-PROGRESS")
            delay(500)
        }
    }
}
