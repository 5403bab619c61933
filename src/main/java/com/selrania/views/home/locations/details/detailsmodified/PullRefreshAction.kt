/*
 * Pull-to-refresh handler. It raises the refreshing flag and then asks the paged comment list to
 * reload; the delayed refresh effect lowers the flag again.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment

class PullRefreshAction(
    private val commentsFlow: LazyPagingItems<Comment>,
    private val isRefreshing: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        isRefreshing.value = true
        commentsFlow.refresh()
    }
}
