/*
 * Stands in, under the name the callers use, for Paging's CombinedLoadStates, the refresh, prepend and append states of a paged list.
 */
package storage

/** Paging's CombinedLoadStates, the refresh, prepend and append states of a paged list. */
typealias ChargingResultData = androidx.paging.CombinedLoadStates
