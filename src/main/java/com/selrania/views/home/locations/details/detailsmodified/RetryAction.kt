/*
 * Asks the paging items to retry their last failed load.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.paging.compose.LazyPagingItems

import com.selrania.data.model.Comment

internal fun retryAction(commentsFlow: LazyPagingItems<Comment>) {
    commentsFlow.retry()
}
