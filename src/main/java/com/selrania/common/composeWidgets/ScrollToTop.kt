/*
 * Jumps a lazy list to its first item without animation, and must be called from a coroutine.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTop(listState: LazyListState) = listState.scrollToItem(
    index = 0,
    scrollOffset = 0,
)
