/*
 * Stands in, under the name the callers use, for Paging's LoadState.NotLoading, a load state with no load running.
 */
package storage

/** Paging's LoadState.NotLoading, a load state with no load running. */
typealias ChargingResultSuccess = androidx.paging.LoadState.NotLoading
