/*
 * Shows the stored search state's message in a snackbar that stays until dismissed; invoke casts
 * the state to SearchErrorState, so it must be built with that state.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.SearchErrorState

class SearchErrorSnackbarLambda(
    private val snackbarHost: SnackbarHostState,
    private val searchState: MyCarViewModel.SearchUiState
) {
    suspend operator fun invoke() {
        snackbarHost.showSnackbar(
            message = (searchState as SearchErrorState).message,
            duration = SnackbarDuration.Indefinite
        )
    }
}
