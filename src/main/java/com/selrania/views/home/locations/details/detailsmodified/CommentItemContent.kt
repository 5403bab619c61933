package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.selrania.data.model.Comment

/**
 * Draws nothing itself; its only effect is the indexed read below, made once per composed row.
 */
@Composable
internal fun LazyItemScope.CommentItemContent(commentsFlow: LazyPagingItems<Comment>, index: Int) {
    // Reading the item lets the pager know which positions are being accessed
    commentsFlow[index]
}
