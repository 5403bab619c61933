// Stands in for Algolia InstantSearch's compose SearchBoxState (instantsearch-compose), which is not
// served on Maven Central: the query of a search text field as Compose state.
package com.algolia.instantsearch.compose.searchbox

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.algolia.instantsearch.core.searchbox.SearchBoxView

/** A search box whose [query] is observed by Compose. */
interface SearchBoxState : SearchBoxView {

    /** The text shown in the field. */
    val query: String
}

/** Creates a [SearchBoxState] showing [query]. */
fun SearchBoxState(query: String = ""): SearchBoxState = SearchBoxStateImpl(query)

private class SearchBoxStateImpl(query: String) : SearchBoxState {

    override var query: String by mutableStateOf(query)
        private set

    override var onQueryChanged: ((String?) -> Unit)? = null

    override var onQuerySubmitted: ((String?) -> Unit)? = null

    override fun setText(text: String?, submitQuery: Boolean) {
        val newQuery = text ?: ""
        query = newQuery
        onQueryChanged?.invoke(newQuery)
        if (submitQuery) onQuerySubmitted?.invoke(newQuery)
    }
}
