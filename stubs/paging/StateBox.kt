/*
 * Stands in, under the name the callers use, for AndroidX paging's CombinedLoadStates, the
 * load states of the paging source and of the remote mediator together.
 */
package paging

/** AndroidX paging's CombinedLoadStates. */
typealias StateBox = androidx.paging.CombinedLoadStates
