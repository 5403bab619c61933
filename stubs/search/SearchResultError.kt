/*
 * Stands in, under the name the callers use, for Paging's LoadState.Error, a failed load with its error.
 */
package search

/** Paging's LoadState.Error, a failed load with its error. */
typealias SearchResultError = androidx.paging.LoadState.Error
