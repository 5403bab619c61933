/*
 * Renders one row of a paged comment list. It reads the comment at the given index, builds a date
 * label, a reply count and a selected flag, and passes them to labeledTextField. The reply and
 * like callbacks it passes are bound to this comment and index.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment
import app.payments.util.PaymentUtils

@Composable
fun LazyItemScope.CommentListItem(
    comments: LazyPagingItems<Comment>,
    selectedEnumIndex: Int,
    onReplyClick: (Comment, Int) -> Unit,
    onLikeClick: (Comment, Int) -> Unit,
    index: Int
) {
    // A null entry, such as a placeholder the pager has not loaded yet, renders nothing. Reading
    // through LazyPagingItems also tells the pager which item is being accessed.
    val comment = comments[index] ?: return
    val context = LocalContext.current
    val legacyResources = context.resources

    val username = comment.username
    val formattedDate = comment.date?.let { PaymentUtils.formatRelativeTime(it, legacyResources, true) }
    // When date is null this falls back to the raw timestamp. For example, username "ana" and "2h"
    // give "ana.2h".
    val dateLabel = (formattedDate ?: comment.timestamp).let { "$username.$it" }

    val commentText = comment.text
    // Null and empty replies both give an empty string rather than "0". Three replies give "3".
    val replyCount = comment.replies?.takeIf { it.isNotEmpty() }?.size?.toString() ?: ""

    // The row is highlighted when it is the chosen index or the comment is flagged. A null
    // isFlagged counts as not flagged.
    val isSelected = selectedEnumIndex == index || comment.isFlagged == true

    // Remembering the lambda keeps the same instance across recompositions. A change to the
    // callback, comment or index builds a new one.
    val onReplyWithIndex = remember(onReplyClick, comment, index) {
        { onReplyClick(comment, index) }
    }

    val onLikeWithIndex = remember(onLikeClick, comment, index) {
        { onLikeClick(comment, index) }
    }

    labeledTextField(
        modifier = Modifier
            .padding(bottom = 12.dp),
        labelText = dateLabel,
        comment = commentText,
        textCount = replyCount,
        isCommentSelected = isSelected,
        onReplyClick = onReplyWithIndex,
        onLikeClick = onLikeWithIndex
    )
}
