/*
 * Reacts to the current comment-reply state. On success it reloads the paged comment list and
 * re-enables the text field and send button. On an error it logs the message. Any other state
 * leaves everything as it is. The two enabled flags are shared with the post and send handlers,
 * which also toggle them.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment
import com.selrania.viewmodel.CommentReplyError
import com.selrania.viewmodel.DetailsModifiedViewModel
import timber.log.Timber

class CommentReplyStateEffect(
    private val commentsReplyFlow: State<DetailsModifiedViewModel.CommentReplyState>,
    private val commentsFlow: LazyPagingItems<Comment>,
    private val textFieldEnabled: MutableState<Boolean>,
    private val sendCommentButtonEnabled: MutableState<Boolean>
) {
    operator fun invoke() {
        when (val state = commentsReplyFlow.value) {
            is DetailsModifiedViewModel.CommentReplyState.Success -> {
                commentsFlow.refresh()
                textFieldEnabled.value = true
                sendCommentButtonEnabled.value = true
            }

            is CommentReplyError -> {
                Timber.e("Comment reply error ${state.message}")
            }

            else -> {}
        }
    }
}
