/*
 * Shows an indefinite snackbar for an errored usage state, falling back to a generic text when its
 * message is null.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3

suspend fun showUsageErrorSnackbar(
    snackState: SnackbarHostState,
    usageState: State<BaseViewModelState<UsageResponse>>
) {
    if (usageState.value is ErrorState3) {
        // showSnackbar suspends until the snackbar is dismissed, which an Indefinite duration
        // never does on its own, so the caller waits here.
        snackState.showSnackbar(
            message = (usageState.value as? ErrorState3)?.message
                ?: "something went wrong!",
            duration = SnackbarDuration.Indefinite
        )
    }
}
