/*
 * Adds one row per paged comment to a lazy list, followed by an optional status row that reflects
 * the append load state.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.selrania.data.model.Comment

internal fun LazyListScope.CommentsListContent(commentsFlow: LazyPagingItems<Comment>) {
    // Items are keyed by their position, so keys follow the index rather than the comment itself.
    items(
        count = commentsFlow.itemCount,
        key = { index -> index },
        itemContent = { index -> CommentItemContent(commentsFlow, index) }
    )

    // Only the append state is checked: Loading adds a spinner row and Error adds the retry
    // footer. NotLoading adds nothing, so the extra row disappears once a page arrives.
    when (val appendState = commentsFlow.loadState.append) {
        is LoadState.Loading -> {
            item {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
        }
        is LoadState.Error -> {
            item {
                AppendFooter(appendState, commentsFlow)
            }
        }

        is LoadState.NotLoading -> Unit
    }
}
