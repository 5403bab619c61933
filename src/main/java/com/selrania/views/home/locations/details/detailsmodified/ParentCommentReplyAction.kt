/*
 * Opens the reply screen for a tapped comment. It publishes the comment's details to the view
 * model's reply live data and only then navigates, so the value is already set when navigation
 * starts.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.ui.platform.ComposeView
import com.selrania.common.extension.pretty
import com.selrania.data.model.Comment
import com.selrania.viewmodel.ParentCommentReply

class ParentCommentReplyAction(
    private val composeView: ComposeView,
    private val fragment: DetailsFragmentCommentsPage
) : (Comment, Int) -> Unit {
    override fun invoke(comment: Comment, index: Int) {

        // The title joins the username, a dot, and the comment date formatted with the view's
        // resources. When the date is null, the raw timestamp is used in place of the formatted
        // date.
        fragment.viewModel.userReplyLiveData.value =
            ParentCommentReply(
                comment.id,
                comment.username,
                comment.replies,
                index,
                comment.isFlagged,
                commentTitle = "${comment.username} . ${comment.date?.pretty(composeView.resources) ?: comment.timestamp}", // if comment.date is null, return comment.timestamp instead
                comment.text
            )

        fragment.navigateToCommentsReply()
    }
}
