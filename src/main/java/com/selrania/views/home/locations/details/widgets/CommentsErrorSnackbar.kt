/*
 * Suspend function object that shows the message of a comments error state in a snackbar that
 * never dismisses on its own.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.DetailsModifiedViewModel.CommentsUiState

import kotlinx.coroutines.CoroutineScope

internal class CommentsErrorSnackbar(
    private val snackState: SnackbarHostState,
    private val targetState: CommentsUiState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Precondition: targetState must be a CommentsErrorState, or the cast throws. With
        // Indefinite duration, showSnackbar suspends until the snackbar is dismissed or its action
        // is performed.
        snackState.showSnackbar(
            message = (targetState as CommentsErrorState).message,
            duration = SnackbarDuration.Indefinite
        )
    }
}
