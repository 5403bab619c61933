package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyListState

internal class SuspendCallLambda(
    private val repository: LazyListState
) {

    /**
     * Scrolls the list held in repository back to its first item.
     */
    suspend fun invokeSuspend() {
        repository.scrollToItem(0)
    }
}
