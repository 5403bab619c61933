/*
 * Retries loading the search results. It works only while the state is SearchUiState.Success;
 * otherwise the cast throws.
 */
package com.selrania.common.composeWidgets

import com.selrania.viewmodel.MyCarViewModel

internal class CarListRetry(
    private val targetState: MyCarViewModel.SearchUiState
) : () -> Unit {
    override fun invoke() {
        (targetState as MyCarViewModel.SearchUiState.Success).getSearchFlow().retry()
    }
}
