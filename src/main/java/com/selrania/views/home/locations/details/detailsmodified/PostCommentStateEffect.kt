/*
 * Maps the post-comment state onto the input controls. Loading disables the text field and send
 * button. Success records an analytics event, clears the draft, re-enables input and reloads the
 * paged comments. An error re-enables input and shows the message as a short toast. Other states
 * change nothing.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.Comment
import com.selrania.viewmodel.PostCommentErrorState
import com.selrania.viewmodel.PostCommentLoadingState
import com.selrania.viewmodel.PostCommentSuccessState
import com.selrania.viewmodel.DetailsModifiedViewModel

class PostCommentStateEffect(
    private val postCommentFlow: State<DetailsModifiedViewModel.PostCommentState>,
    private val fragment: DetailsFragmentCommentsPage,
    private val commentsFlow: LazyPagingItems<Comment>,
    private val textFieldEnabled: MutableState<Boolean>,
    private val sendCommentButtonEnabled: MutableState<Boolean>,
) {
    operator fun invoke() {
        when (val state = postCommentFlow.value) {
            is PostCommentLoadingState -> {
                textFieldEnabled.value = false
                sendCommentButtonEnabled.value = false
            }

            is PostCommentSuccessState -> {
                // The event is tagged with the view model's location id and is recorded before the
                // draft is cleared.
                Analytics.Event.ADD_COMMENTS.trackAnalyticsEvent(fragment.viewModel.locationId)

                fragment.viewModel.clearComment()
                textFieldEnabled.value = true
                sendCommentButtonEnabled.value = true
                // Reloading the pages from their source lets the newly posted comment appear in
                // the list.
                commentsFlow.refresh()
            }

            is PostCommentErrorState -> {
                // Input is re-enabled on failure too, so the user can edit the text and send it
                // again.
                textFieldEnabled.value = true
                sendCommentButtonEnabled.value = true
                Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }
}
