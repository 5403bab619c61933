/*
 * Draws the location details body. While isLoading is true it shows three placeholder cards;
 * otherwise it shows an optional header above a pull-to-refresh comment list. Scroll position
 * lives in a remembered LazyListState that is handed to CommentListContent, which lets the
 * scrollTrigger effect reset it. Refresh progress is a local mutable state that is toggled around
 * onRetry inside a remembered coroutine scope. Most parameters pass through unchanged to
 * LastUpdatedHeader and CommentListContent.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import kotlinx.coroutines.launch

/**
 * Location details content composable.
 */
@Composable
fun LocationDetailsContent(
    isLoading: Boolean,
    scrollTrigger: Boolean,
    hasDetailsData: Boolean,
    errorMessage: String,
    isLoadingQuatic: Boolean,
    onLoginClick: () -> Unit,
    onRetry: () -> Unit,
    refreshInclusionPairs: List<Any>,
    isDarkMode: Boolean,
    isFollowing: Boolean,
    userComments: List<Any>,
    canEditData: Boolean,
    onRefreshed: (Any) -> Unit,
    index: Int,
    reader: (Any, Any) -> Unit,
) {
    if (isLoading) {
        // Initial Loading State
        Column(
            modifier = Modifier
                .background(colorResource(R.color.surface_base))
                .fillMaxWidth()
        ) {
            // Three 16 dp gaps, each followed by a card of at least 128 dp, give a placeholder at
            // least 3 × (16 + 128) = 432 dp tall.
            repeat(3) {
                Spacer(Modifier.height(16.dp))
                BatteryHealthWidgets.renderElevatedCard(Modifier.heightIn(min = 128.dp))
            }
        }
    } else {
        // These are remembered only inside the non-loading branch, so they are forgotten whenever
        // isLoading turns true and recreated afterwards, which resets the list to its top.
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val isRefreshing = remember { mutableStateOf(false) }

        // Bring the list back to its first item whenever the trigger changes
        LaunchedEffect(scrollTrigger) {
            // This also runs once when the branch first composes, and a new trigger value cancels
            // a scroll that is still animating and starts it again.
            listState.animateScrollToItem(0)
        }

        Column {
            // The header and its 16 dp gap appear only when details data exists.
            if (hasDetailsData) {
                // errorMessage feeds the lastUpdated parameter and isLoadingQuatic feeds
                // onRefresh.
                LastUpdatedHeader(
                    lastUpdated = errorMessage,
                    onRefresh = isLoadingQuatic,
                    onLogin = onLoginClick
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = {
                    coroutineScope.launch {
                        // onRetry is a plain function and nothing here suspends, so isRefreshing
                        // goes true and back to false in one coroutine step; asynchronous work
                        // that onRetry starts is not reflected in this flag.
                        isRefreshing.value = true
                        onRetry()
                        isRefreshing.value = false
                    }
                }
            ) {
                // The arguments are positional, so their order must match CommentListContent's
                // parameter list.
                CommentListContent(
                    listState,
                    refreshInclusionPairs,
                    isDarkMode,
                    isFollowing,
                    userComments,
                    canEditData,
                    onRefreshed,
                    index,
                    reader
                )
            }
        }
    }
}
