// Stands in for Algolia InstantSearch's SearcherScope and defaultDispatcher (instantsearch), which
// are not served on Maven Central: the coroutine scope and dispatcher searchers run their requests in.
package com.algolia.instantsearch.searcher

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The dispatcher searchers use unless told otherwise. */
val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

/** A scope whose failed requests do not cancel the others. */
class SearcherScope(dispatcher: CoroutineDispatcher = Dispatchers.Default) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
}
