/*
 * Stands in, under the name the callers use, for AndroidX paging's PageEvent.LoadStateUpdate,
 * the page event that carries new load states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

/** AndroidX paging's PageEvent.LoadStateUpdate. */
typealias LoadStatesEvent = androidx.paging.PageEvent.LoadStateUpdate<Any>
