/*
 * Renders one row of the paged comment list as a padded CommentItem and passes the row index to
 * its reply and flag callbacks. For example, a flaggedCommentPos of 3 marks only row 3 as flagged.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment

@Composable
internal fun LazyItemScope.CommentsListItem(
    index: Int,
    commentsFlow: LazyPagingItems<Comment>,
    flaggedCommentPos: Int,
    onReplyClick: (Comment, Int) -> Unit,
    onFlagClick: (String, Int) -> Unit
) {
    // Reading an index from LazyPagingItems can trigger page loading and returns null for a
    // placeholder that has not loaded yet, so nothing is drawn for that row.
    commentsFlow[index]
        ?.let {
            CommentItem(
                modifier = Modifier.padding(bottom = 12.dp),
                comment = it,
                resources = LocalContext.current.resources,
                flagged = flaggedCommentPos == index,
                onReplyClick = { onReplyClick(it, index) },
                onFlagClick = { onFlagClick(it.id, index) }
            )
        }
}
