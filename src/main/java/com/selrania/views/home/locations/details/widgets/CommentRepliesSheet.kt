/*
 * Shows one comment's reply thread in a modal bottom sheet, with the reply draft held in
 * remembered state inside the sheet. Two effects run around the content: one reports that the
 * sheet opened, the other watches [commentReply] and reacts when it turns to Success. The parent
 * comment and its replies are drawn only when [userReplyType] is a [ParentCommentReply]; the input
 * row is always drawn. A tap on send checks the user's username first, so a user without one is
 * routed to [onAddUsername] and the draft is kept.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ParentCommentReply
import kotlinx.coroutines.flow.Flow

/**
 * The replies of one comment, as a bottom sheet: the comment ([userReplyType] when it is a
 * [ParentCommentReply]), its replies with a flag action each, and the reply input. Sending runs
 * [onReplySubmit] with the typed text; dismissing the sheet runs [onDismiss]. A posted reply
 * ([commentReply] becoming Success) refreshes the comments and runs [onReplyPosted].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentRepliesSheet(
    modifier: Modifier,
    user: User?,
    userType: UserType?,
    sessionStatus: SessionStatus?,
    replyFlaggingState: DetailsModifiedViewModel.CommentFlaggingState?,
    commentReply: DetailsModifiedViewModel.CommentReplyState,
    userReplyType: DetailsModifiedViewModel.UserReplyTypeState?,
    replyDraftFlow: Flow<*>,
    onFlagCommentClick: () -> Unit,
    onReplyFocused: () -> Unit,
    onAddUsername: () -> Unit,
    onDismiss: () -> Unit,
    onReplySubmit: (String) -> Unit,
    onRefreshSession: () -> Unit,
    onFlagReply: (String, String) -> Unit,
    onSheetOpened: () -> Unit,
    onRefreshComments: () -> Unit,
    onReplyPosted: () -> Unit,
    onPostCommentClick: () -> Unit,
    onCommentTextChange: (String) -> Unit,
    onPostReply: (String, String, String?) -> Unit,
    onClose: () -> Unit,
) {
    // The draft survives recompositions but starts empty each time the sheet enters composition;
    // it is cleared only after a submit.
    val replyText = remember { mutableStateOf("") }
    // Keyed on Unit, so this runs once each time the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onSheetOpened() }
    // Keyed on the state, so the block restarts only when [commentReply] changes; a Success that
    // stays put refreshes once, and Success, then another state, then Success refreshes twice.
    LaunchedEffect(commentReply) {
        if (commentReply == DetailsModifiedViewModel.CommentReplyState.Success) {
            // The refresh is requested before [onReplyPosted] runs, so the caller's post handler
            // sees a refresh already under way.
            onRefreshComments()
            onReplyPosted()
        }
    }
    // The safe cast gives null for any other reply type and for a null state, which hides the
    // comment and replies and leaves only the input row.
    val parent = userReplyType as? ParentCommentReply
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        Column {
            if (parent != null) {
                Row {
                    // The weight lets the text take the remaining width, so the flag button keeps
                    // its size at the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = parent.userName)
                        Text(text = parent.commentText)
                    }
                    IconButton(onClick = onFlagCommentClick) { Icon(Icons.Filled.Flag, contentDescription = "Flag comment") }
                }
                // A null replies list draws no rows, the same as an empty one.
                parent.replies.orEmpty().forEach { reply ->
                    Row {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = reply.username)
                            Text(text = reply.text)
                        }
                        // Each row captures its own reply, so the flag passes the parent's comment
                        // id together with that reply's id.
                        IconButton(onClick = { onFlagReply(parent.commentId, reply.id) }) {
                            Icon(Icons.Filled.Flag, contentDescription = "Flag reply")
                        }
                    }
                }
            }
            Row {
                TextField(
                    value = replyText.value,
                    onValueChange = { text -> replyText.value = text },
                    label = { Text(text = "Write a reply") },
                    modifier = Modifier.weight(1f),
                )
                // The username is read at tap time; a null user or a null or empty username counts
                // as missing.
                IconButton(onClick = {
                    if (user?.username.isNullOrEmpty()) {
                        onAddUsername()
                    } else {
                        // The draft is passed as it stands and then cleared, so the field is empty
                        // for the next reply.
                        onReplySubmit(replyText.value)
                        replyText.value = ""
                    }
                }) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Post reply")
                }
            }
        }
    }
}
