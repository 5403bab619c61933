/*
 * Stands in, under the name the callers use, for Paging's LoadState, the load state of one direction of a paged list.
 */
package storage

/** Paging's LoadState, the load state of one direction of a paged list. */
typealias ChargingResult = androidx.paging.LoadState
