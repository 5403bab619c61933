// Stands in for Algolia InstantSearch's SearchBoxViewModel.connectView and its
// SearchBoxConnectionView (instantsearch-core), which are not served on Maven Central: keeps a
// search box view and its view model showing the same query.
package com.algolia.instantsearch.core.searchbox

import com.algolia.instantsearch.core.connection.Connection

/** Links this view model to [view]: the view shows the query, and what the user types or submits goes to the view model. */
fun SearchBoxViewModel.connectView(view: SearchBoxView): Connection = SearchBoxConnectionView(this, view)

private class SearchBoxConnectionView(
    private val viewModel: SearchBoxViewModel,
    private val view: SearchBoxView,
) : Connection {

    private val showQuery: (String?) -> Unit = { view.setText(it) }

    override fun connect() {
        view.setText(viewModel.query)
        viewModel.onQueryChanged += showQuery
        view.onQueryChanged = { viewModel.query = it }
        view.onQuerySubmitted = {
            viewModel.query = it
            viewModel.submit()
        }
    }

    override fun disconnect() {
        viewModel.onQueryChanged -= showQuery
        view.onQueryChanged = null
        view.onQuerySubmitted = null
    }
}
