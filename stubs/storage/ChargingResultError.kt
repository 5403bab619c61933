/*
 * Stands in, under the name the callers use, for Paging's LoadState.Error, a load state that failed with its error.
 */
package storage

/** Paging's LoadState.Error, a load state that failed with its error. */
typealias ChargingResultError = androidx.paging.LoadState.Error
