/*
 * Applies one post-comment state to the reply controls. Loading passes false to both
 * CommentWidgets helpers, while success and error pass true. Success also calls onPosted, sets
 * isPosting to true and refreshes the paged items. Error suspends on a short snackbar that shows
 * the message, so callers must run this from a coroutine.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.PostCommentErrorState
import com.selrania.viewmodel.PostCommentLoadingState
import com.selrania.viewmodel.PostCommentSuccessState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.MutableState

suspend fun PostCommentEffect(
    state: DetailsModifiedViewModel.PostCommentState,
    onPosted: () -> Unit,
    isPosting: MutableState<Boolean>,
    analytics: LazyPagingItems<*>,
    snackbarHostState: SnackbarHostState,
    isEnabledState: MutableState<Boolean>,
    isVisibleState: MutableState<Boolean>
) {
    when (state) {
        is PostCommentLoadingState ->
            CommentWidgets.setReplyVisible(isEnabledState, false).also {
                CommentWidgets.setEditing(isVisibleState, false)
            }
        is PostCommentSuccessState -> {
            onPosted()
            isPosting.value = true
            CommentWidgets.setReplyVisible(isEnabledState, true).also {
                CommentWidgets.setEditing(isVisibleState, true)
                // refresh() reloads the paged data from its source after the post.
                analytics.refresh()
            }
        }
        is PostCommentErrorState -> {
            CommentWidgets.setReplyVisible(isEnabledState, true).also {
                CommentWidgets.setEditing(isVisibleState, true)
            }
            // The controls are given true before this suspending call, so the snackbar's display
            // time does not delay them.
            snackbarHostState.showSnackbar(
                message = state.message,
                duration = SnackbarDuration.Short
            )
        }
    }
}
