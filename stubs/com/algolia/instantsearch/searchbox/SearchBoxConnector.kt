// Stands in for Algolia InstantSearch's SearchBoxConnector (instantsearch), which is not served on
// Maven Central: feeds the query of a search box view model to a searcher.
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searchbox.SearchBoxViewModel
import com.algolia.instantsearch.searcher.hits.HitsSearcher

/**
 * While connected, sets the query of [viewModel] on [searcher]: on every change with
 * [SearchMode.AsYouType], on submit with [SearchMode.OnSubmit].
 */
class SearchBoxConnector(
    private val searcher: HitsSearcher,
    val viewModel: SearchBoxViewModel = SearchBoxViewModel(),
    val searchMode: SearchMode = SearchMode.AsYouType,
) : Connection {

    private val setQuery: (String?) -> Unit = { searcher.setQuery(it) }

    private val listeners
        get() = when (searchMode) {
            SearchMode.AsYouType -> viewModel.onQueryChanged
            SearchMode.OnSubmit -> viewModel.onQuerySubmitted
        }

    override fun connect() {
        listeners += setQuery
    }

    override fun disconnect() {
        listeners -= setQuery
    }
}
