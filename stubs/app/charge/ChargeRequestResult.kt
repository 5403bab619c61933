/*
 * Stands in, under an invented name, for Algolia InstantSearch's paging source of a hits searcher
 * (instantsearch-android-paging3, not served): the source that loads the searcher's hits page by
 * page, each hit turned into an item by a transformer.
 */
package app.charge

import com.algolia.instantsearch.android.paging3.SearcherPagingSource

/** InstantSearch's paging source of a hits searcher. */
typealias ChargeRequestResult = SearcherPagingSource<Any>
