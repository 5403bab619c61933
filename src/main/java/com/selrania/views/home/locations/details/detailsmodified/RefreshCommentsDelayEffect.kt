/*
 * Ends a refresh after a fixed wait by clearing the refreshing flag and setting the view model's
 * comments UI state to success.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.DetailsModifiedViewModel
import kotlinx.coroutines.delay

class RefreshCommentsDelayEffect(
    private val fragment: DetailsFragmentCommentsPage,
    private val isRefreshing: MutableState<Boolean>
) {
    suspend operator fun invoke() {

        // The wait is 1000 ms, and it suspends only the calling coroutine.
        delay(1000)
        isRefreshing.value = false
        fragment.viewModel.updateCommentUiState(DetailsModifiedViewModel.CommentsUiState.Success)
    }
}
