// Stands in for Algolia InstantSearch's SearchBoxViewModel.connectPaginator
// (instantsearch-android-paging3), which is not served on Maven Central: reloads a paginator when
// the search box query changes or is submitted.
package com.algolia.instantsearch.android.paging3.searchbox

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searchbox.SearchBoxViewModel
import com.algolia.instantsearch.searchbox.SearchMode

/** While connected, invalidates [paginator] on each query change ([SearchMode.AsYouType]) or submit ([SearchMode.OnSubmit]). */
fun <T : Any> SearchBoxViewModel.connectPaginator(
    paginator: Paginator<T>,
    searchMode: SearchMode = SearchMode.AsYouType,
): Connection = object : Connection {

    private val reload: (String?) -> Unit = { paginator.invalidate() }

    private val listeners
        get() = when (searchMode) {
            SearchMode.AsYouType -> onQueryChanged
            SearchMode.OnSubmit -> onQuerySubmitted
        }

    override fun connect() {
        listeners += reload
    }

    override fun disconnect() {
        listeners -= reload
    }
}
