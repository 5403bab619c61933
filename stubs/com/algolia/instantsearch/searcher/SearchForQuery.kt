// Stands in for Algolia InstantSearch's SearchForQuery (instantsearch), which is not served on Maven
// Central: decides whether a query is worth sending.
package com.algolia.instantsearch.searcher

import com.algolia.search.model.search.Query

/** Decides whether a searcher sends [Query]. */
fun interface SearchForQuery {

    /** True when [query] should be sent. */
    fun trigger(query: Query): Boolean

    companion object {
        /** Sends every query, the empty one included. */
        val All = SearchForQuery { true }
    }
}
