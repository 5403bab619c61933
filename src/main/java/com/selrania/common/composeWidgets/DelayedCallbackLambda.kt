/*
 * Waits 500 ms, then passes the callback a SearchSuccess wrapping the stored holder.
 */
package com.selrania.common.composeWidgets

import com.selrania.viewmodel.SearchSuccess
import kotlinx.coroutines.delay
import app.bonnet.collectors.ChargingStateHolder as SearchResult

class DelayedCallbackLambda(
    private val callback: (SearchSuccess) -> Unit,
    private val viewModel: SearchResult
) {
    suspend operator fun invoke() {
        delay(500)
        callback(SearchSuccess(viewModel))
    }
}
