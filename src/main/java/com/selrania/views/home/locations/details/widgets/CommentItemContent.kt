/*
 * Adds one read-only labeled row per comment to a lazy list. Each subtitle shows the username and
 * a relative time, or the raw timestamp when date is null. The row at deletedCommentIndex shows
 * the deleted placeholder and is outlined, as is any flagged comment.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.data.model.Comment
import app.payments.util.PaymentUtils

fun LazyListScope.CommentItemContent(
    list: List<Comment>,
    deletedCommentIndex: Int,
    allComments: List<Comment>,
    onCommentFlagClick: (Comment, Int) -> Unit
) {
    itemsIndexed(list) { index, comment ->
        val subtitle = "${comment.username} . ${
            comment.date?.let { PaymentUtils.formatRelativeTime(it, LocalContext.current.resources, true) } ?: comment.timestamp
        }"
        // The delete action reports the comment and its position in list. isLast is measured
        // against allComments, so with five entries there only index 4 counts as last.
        labeledTextField(
            modifier = Modifier,
            dynamicTitle = subtitle,
            value = if (deletedCommentIndex == index) stringResource(R.string.deleted) else (list[index].text),
            isEnabled = false,
            isFlagHidden = true,
            isLast = index == allComments.size - 1,
            isOutlined = deletedCommentIndex == index || (comment.isFlagged ?: false),
            onModifyClickAction = {},
            onDeleteClickAction = { onCommentFlagClick(list[index], index) }
        )
    }
}
