package com.selrania.views.home.locations.details.widgets

import androidx.paging.compose.LazyPagingItems

/**
 * The retry button of a paged list's error row ([ErrorRetryContent]): asks paging to retry the
 * failed loads of [items]. [variant] tells which list's error row built it; every list retries the
 * same way.
 */
class ErrorRetryAction(
    private val items: LazyPagingItems<*>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        items.retry()
    }
}
