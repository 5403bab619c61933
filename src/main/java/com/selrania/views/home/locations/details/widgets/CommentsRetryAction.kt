/*
 * Wraps the paged comments' retry call as a no-argument action that re-attempts failed loads when
 * invoked.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment

internal class CommentsRetryAction(private val commentsFlow: LazyPagingItems<Comment>) : () -> Unit {
    override fun invoke() {
        commentsFlow.retry()
    }

}
