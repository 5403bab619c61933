package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyListState as a0_2

internal class SuspendCallLambda(
    private val repository: a0_2
) {

    /**
     * Scrolls the list held in repository back to its first item.
     */
    suspend fun invokeSuspend() {
        repository.scrollToItem(0)
    }
}
