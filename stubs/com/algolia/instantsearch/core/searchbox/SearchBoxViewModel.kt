// Stands in for Algolia InstantSearch's SearchBoxViewModel (instantsearch-core), which is not served
// on Maven Central: holds the search box query and tells listeners when it changes or is submitted.
package com.algolia.instantsearch.core.searchbox

import java.util.concurrent.CopyOnWriteArrayList

/** The query of a search box, shared between the view and the searcher. */
class SearchBoxViewModel {

    /** Called with the new query each time it changes. */
    val onQueryChanged: MutableList<(String?) -> Unit> = CopyOnWriteArrayList()

    /** Called with the query each time it is submitted. */
    val onQuerySubmitted: MutableList<(String?) -> Unit> = CopyOnWriteArrayList()

    /** The current query; setting a different value notifies [onQueryChanged]. */
    var query: String? = null
        set(value) {
            if (field == value) return
            field = value
            onQueryChanged.forEach { it(value) }
        }

    /** Notifies [onQuerySubmitted] with the current query. */
    fun submit() {
        onQuerySubmitted.forEach { it(query) }
    }
}
