/*
 * Stands in, under the name the callers use, for AndroidX paging's LoadStates, the refresh,
 * prepend and append load states of one source.
 */
package paging

/** AndroidX paging's LoadStates. */
typealias LoadStats = androidx.paging.LoadStates
