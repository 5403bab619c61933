// Stands in for Algolia InstantSearch's HitsSearcher (DefaultHitsSearcher, instantsearch), which is
// not served on Maven Central: searches one index through the served Algolia ClientSearch.
package com.algolia.instantsearch.searcher.hits

import com.algolia.instantsearch.core.searcher.Sequencer
import com.algolia.instantsearch.searcher.SearchForQuery
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Searches [indexName] with [query]. Requests run in [coroutineScope] on [coroutineDispatcher] and
 * are kept in [sequencer], so they can be cancelled together; each carries [userToken].
 */
class HitsSearcher(
    client: ClientSearch,
    indexName: IndexName,
    val query: Query,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val triggerSearchFor: SearchForQuery,
    private val userToken: UserToken,
) {
    private val index = client.initIndex(indexName)

    /** The running requests. */
    val sequencer = Sequencer()

    /** Sets the text searched for. */
    fun setQuery(text: String?) {
        query.query = text
    }

    /**
     * Fetches page [page] of [hitsPerPage] hits for the current query; null when [triggerSearchFor]
     * declines the query.
     */
    suspend fun search(page: Int, hitsPerPage: Int): ResponseSearch? {
        val request = query.copy(page = page, hitsPerPage = hitsPerPage, userToken = userToken)
        if (!triggerSearchFor.trigger(request)) return null
        val operation = coroutineScope.async(coroutineDispatcher) { index.search(request) }
        sequencer.addOperation(operation)
        return operation.await()
    }
}
