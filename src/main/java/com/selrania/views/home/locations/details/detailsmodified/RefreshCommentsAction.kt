/*
 * Reloads the paged comment list on demand and leaves the refreshing flag untouched, unlike the
 * pull-to-refresh action.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment

class RefreshCommentsAction(
    private val commentsFlow: LazyPagingItems<Comment>
) : () -> Unit {
    override fun invoke() {
        commentsFlow.refresh()
    }
}
