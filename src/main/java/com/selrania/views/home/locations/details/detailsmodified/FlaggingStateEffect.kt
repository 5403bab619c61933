/*
 * Reacts to the current comment-flagging state from the view model. On success it commits the
 * pending flagged position and records an analytics event. On error it shows the message in a
 * toast. Both outcomes clear the data the view model stored for flagging, and other states only
 * log or do nothing.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.widget.Toast

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.DetailsModifiedViewModel

import timber.log.Timber

internal suspend fun flaggingStateEffect(
    commentFlaggedFlow: State<DetailsModifiedViewModel.CommentFlaggingState>,
    page: DetailsFragmentCommentsPage,
    tempFlaggedCommentPos: MutableIntState,
    flaggedCommentPos: MutableIntState
) {
    when (val state = commentFlaggedFlow.value) {
        is DetailsModifiedViewModel.CommentFlaggingState.Loading -> {
            Timber.d("comments_page: flagging loading..")
        }

        is DetailsModifiedViewModel.CommentFlaggingState.Success -> {
            // Promotes the position held while the request was running to the committed flagged
            // position.
            flaggedCommentPos.intValue = tempFlaggedCommentPos.intValue
            Analytics.Event.FLAG_COMMENT.trackAnalyticsEvent(
                page.viewModel.locationId
            )
            page.viewModel.deleteDataStoredForFlagging()
            Timber.d("comments_page: flagging success !!")
        }

        is DetailsModifiedViewModel.CommentFlaggingState.Error -> {
            page.viewModel.deleteDataStoredForFlagging()
            val errMsg = state.message
            Timber.d("comments_page: flagging error: $errMsg")
            // requireContext throws if the page has no attached context.
            Toast.makeText(page.requireContext(), errMsg, Toast.LENGTH_SHORT).show()
        }

        else -> Unit
    }
}
