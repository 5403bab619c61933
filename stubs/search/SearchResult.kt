/*
 * Stands in, under the name the callers use, for Paging's LoadState, the load state of the search results list.
 */
package search

/** Paging's LoadState, the load state of the search results list. */
typealias SearchResult = androidx.paging.LoadState
