/*
 * Shows the paged comments inside a pull-to-refresh box that fills the height above a fixed input
 * row. The input keeps its own text state and mirrors every change to [onCommentTextChange]. The
 * send button hands over no text of its own, so the caller must rely on those mirrored changes.
 * Giving the field focus routes to [onAddUsername] or [onInputFocused] depending on the user's
 * username. Row taps and flag taps report the comment's id, and row taps also report its position
 * in the paged list.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.selrania.R
import com.selrania.data.model.Comment
import com.selrania.data.model.User
import com.selrania.viewmodel.CommentsErrorState
import com.selrania.viewmodel.DetailsModifiedViewModel

/**
 * The comments tab of the location details: the paged [comments] under a pull-to-refresh, and the
 * comment input. Tapping a comment opens its replies ([onCommentClick] with its id and position);
 * a user without a username is asked for one ([onAddUsername]) before typing. An error state shows
 * a retry action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommentsContent(
    user: User?,
    pullRefreshState: PullRefreshState,
    lazyListState: LazyListState,
    postCommentState: DetailsModifiedViewModel.PostCommentState?,
    commentFlaggingState: DetailsModifiedViewModel.CommentFlaggingState?,
    comments: LazyPagingItems<*>,
    isRefreshing: Boolean,
    commentsUiState: DetailsModifiedViewModel.CommentsUiState,
    onRetry: () -> Unit,
    onCommentClick: (String, Int) -> Unit,
    onLikeComment: (String, Boolean) -> Unit,
    onInputFocused: () -> Unit,
    onAddUsername: () -> Unit,
    onCommentsShown: () -> Unit,
    onCommentTextChange: (String) -> Unit,
    onPostCommentClick: () -> Unit,
    onFlagComment: (String) -> Unit,
) {
    // The local copy lets the field show typing at once; the caller's copy is kept in step through
    // [onCommentTextChange] on each keystroke.
    val commentText = remember { mutableStateOf("") }
    // Keyed on Unit, so the callback runs once each time the tab enters composition.
    LaunchedEffect(Unit) { onCommentsShown() }
    Column(modifier = Modifier.fillMaxSize()) {
        // The weight gives the list all the height the input row leaves, which pins the input to
        // the bottom.
        Box(modifier = Modifier.weight(1f).pullRefresh(pullRefreshState)) {
            // Only an error state adds the retry action; the list is still composed in the same
            // box next to it.
            if (commentsUiState is CommentsErrorState) {
                TextButton(onClick = onRetry) { Text(text = stringResource(R.string.retry)) }
            }
            LazyColumn(state = lazyListState) {
                // Reading comments[index] also tells the paging library which position is being
                // shown, which drives loading of nearby pages.
                items(comments.itemCount) { index ->
                    val comment = comments[index] as? Comment
                    // An index whose page has not loaded yet gives null, and so does an item that
                    // is not a [Comment]; either way the slot draws nothing.
                    if (comment != null) {
                        // The index passed along is the position in the whole paged list, not
                        // within a page.
                        Row(modifier = Modifier.clickable { onCommentClick(comment.id, index) }) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = comment.username)
                                Text(text = comment.text)
                            }
                            IconButton(onClick = { onFlagComment(comment.id) }) {
                                Icon(Icons.Filled.Flag, contentDescription = "Flag comment")
                            }
                        }
                    }
                }
            }
            // The indicator comes last in the box, so it is drawn above the list at the top
            // centre, and its visibility follows [isRefreshing].
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
        Row {
            TextField(
                value = commentText.value,
                onValueChange = { text ->
                    commentText.value = text
                    onCommentTextChange(text)
                },
                label = { Text(text = "Write a comment") },
                modifier = Modifier.weight(1f).onFocusChanged { focus ->
                    if (focus.isFocused) {
                        // Only gaining focus triggers this check; a null user counts as having no
                        // username, so it goes to [onAddUsername].
                        if (user?.username.isNullOrEmpty()) onAddUsername() else onInputFocused()
                    }
                },
            )
            // The post callback runs before the local text is cleared, and it runs even when the
            // field is empty.
            IconButton(onClick = {
                onPostCommentClick()
                commentText.value = ""
            }) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Post comment")
            }
        }
    }
}
