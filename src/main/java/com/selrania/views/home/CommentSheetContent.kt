/*
 * Draws the comment sheet from state the caller owns. The enable flags come from three
 * MutableState holders read as Any?, so only a stored true counts. Each flag tap first records
 * which row was tapped in flaggedCommentIndex or flaggedReplyIndex and then runs its callback, so
 * the callback can read that index. The typed reply lives only in state remembered inside the body
 * and is cleared after each submit.
 */
@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.User
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ParentCommentReply

/**
 * Body of the comment sheet of [com.selrania.views.home.locations.details.widgets.CommentWidgets.commentScreen]
 * as the lowered sheet calls it (scope, composer, changed), laid out as the replies sheet is: the
 * comment ([replyTypeState] when it is a [ParentCommentReply]) with its flag action, its replies
 * with a flag action each, the reply input and the snackbar host. Replying and flagging follow
 * [canReply], [canFlag] and [isBusy]; a user without a username is asked for one
 * ([onAddUsername]) before replying. [onDismiss], [sessionStatus], [onRefreshSession],
 * [commentReply] and [onPostReply] are kept as the lowered call passes them.
 */
class CommentSheetContent(
    val onDismiss: Function0<*>,
    val sessionStatus: SessionStatus?,
    val onFlagCommentClick: Function0<*>,
    val onReplyFocused: Function0<*>,
    val isBusy: MutableState<Any?>,
    val user: User?,
    val onRefreshSession: Function0<*>,
    val replyTypeState: DetailsModifiedViewModel.UserReplyTypeState?,
    val onFlagReply: Function2<*, *, *>,
    val canReply: MutableState<Any?>,
    val canFlag: MutableState<Any?>,
    val snackbarHostState: SnackbarHostState,
    val onReplySubmit: Function1<*, *>,
    val onAddUsername: Function0<*>,
    val commentReply: DetailsModifiedViewModel.CommentReplyState?,
    val onPostReply: Function3<*, *, *, *>,
    val flaggedReplyIndex: MutableIntState,
    val flaggedCommentIndex: MutableIntState,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Wraps the layout in a composable lambda and runs it through the (Composer, Int) form, with
     * the caller's composer and 0 as the changed bits.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The reply text is kept across recompositions of the body, while the two flags below are
        // recomputed on each pass. For example, canFlag true and isBusy null gives flagEnabled
        // true, while isBusy true turns off flagging and replying alike.
        val body: @Composable () -> Unit = {
            val replyText = remember { mutableStateOf("") }
            val parent = replyTypeState as? ParentCommentReply
            val flagEnabled = canFlag.value == true && isBusy.value != true
            val replyEnabled = canReply.value == true && isBusy.value != true
            val hasUsername = !user?.username.isNullOrEmpty()
            Column {
                // Any other reply type, or null, leaves only the input row and the snackbar host.
                if (parent != null) {
                    Row {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = parent.userName)
                            Text(text = parent.commentText)
                        }
                        // The comment's position is stored before onFlagCommentClick runs, so the
                        // callback sees the tapped comment.
                        IconButton(enabled = flagEnabled, onClick = {
                            flaggedCommentIndex.intValue = parent.commentPos
                            onFlagCommentClick.invoke()
                        }) { Icon(Icons.Filled.Flag, contentDescription = null) }
                    }
                    // Null replies draw nothing. The index is the reply's place in this list, such
                    // as 0 for the first, and onFlagReply gets the comment id and then the reply
                    // id.
                    parent.replies.orEmpty().forEachIndexed { index, reply ->
                        Row {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = reply.username)
                                Text(text = reply.text)
                            }
                            IconButton(enabled = flagEnabled, onClick = {
                                flaggedReplyIndex.intValue = index
                                (onFlagReply as (String, String) -> Any?).invoke(parent.commentId, reply.id)
                            }) { Icon(Icons.Filled.Flag, contentDescription = null) }
                        }
                    }
                }
                Row {
                    TextField(
                        value = replyText.value,
                        onValueChange = { text -> replyText.value = text },
                        enabled = replyEnabled,
                        modifier = Modifier.weight(1f).onFocusChanged { focus ->
                            if (focus.isFocused) {
                                // Runs only when the field gains focus, not when it loses it. With
                                // a username the reply-focus callback runs; without one the user
                                // is sent to add a username instead.
                                if (hasUsername) onReplyFocused.invoke() else onAddUsername.invoke()
                            }
                        },
                    )
                    // Without a username the tap only asks for one, and the typed text stays. With
                    // one, the text is submitted as typed, an empty string included.
                    IconButton(enabled = replyEnabled, onClick = {
                        if (!hasUsername) {
                            onAddUsername.invoke()
                        } else {
                            (onReplySubmit as (String) -> Any?).invoke(replyText.value)
                            // Cleared after the submit call, so the callback receives the text
                            // before it is reset.
                            replyText.value = ""
                        }
                    }) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null) }
                }
                // Shows whatever messages are posted to snackbarHostState, below the input row.
                SnackbarHost(snackbarHostState)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
