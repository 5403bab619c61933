package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import android.text.format.DateUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment
import com.selrania.views.home.locations.details.detailsmodified.AppendFooter

/**
 * The comment list of [CommentsStateContent]: one row per comment (author and date, text and reply
 * count, as [CommentListItem] lays it out), keyed by position, with the row at [selectedIndex] or a
 * flagged one marked; then a spinner while the next page loads, or
 * the retry footer when it failed.
 */
internal class CommentsPagingContent(
    private val commentsFlow: LazyPagingItems<Comment>,
    private val selectedIndex: Int,
    private val onReplyClick: (Comment, Int) -> Unit,
    private val onLikeClick: (Comment, Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(count = commentsFlow.itemCount, key = { index -> index }) { index ->
            // A slot whose page has not loaded yet draws nothing until its comment arrives.
            val comment = commentsFlow[index] ?: return@items
            val date = comment.date?.let { DateUtils.getRelativeTimeSpanString(it.time).toString() }
            CommentWidgets.labeledTextField(
                Modifier.padding(bottom = 12.dp),
                "${comment.username}.${date ?: comment.timestamp}",
                comment.text,
                comment.replies?.takeIf { it.isNotEmpty() }?.size?.toString() ?: "",
                true,
                false,
                false,
                selectedIndex == index || comment.isFlagged == true,
                { onReplyClick(comment, index) },
                { onLikeClick(comment, index) },
                currentComposer,
                0,
                0
            )
        }
        when (val appendState = commentsFlow.loadState.append) {
            is LoadState.Loading -> scope.item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
            is LoadState.Error -> scope.item { AppendFooter(appendState, commentsFlow) }
            is LoadState.NotLoading -> Unit
        }
    }
}
