/*
 * Stands in, under the name the callers use, for Paging's LoadState.Loading, a load state with a load running.
 */
package storage

/** Paging's LoadState.Loading, a load state with a load running. */
typealias ChargingResultNone = androidx.paging.LoadState.Loading
