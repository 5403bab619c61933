/*
 * Shows the error state's message in an indefinite snackbar that has no action and no dismiss
 * button. The state must be a CommentsErrorState, or the cast throws.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.DetailsModifiedViewModel

internal suspend fun showErrorSnackbar(
    snackState: SnackbarHostState,
    targetState: DetailsModifiedViewModel.CommentsUiState
) {
    snackState.showSnackbar(
        message = (targetState as CommentsErrorState).message,
        actionLabel = null,
        withDismissAction = false,
        duration = SnackbarDuration.Indefinite
    )
}
