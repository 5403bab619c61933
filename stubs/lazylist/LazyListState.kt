/*
 * Stands in, under the name the callers use, for Compose foundation's LazyListState, the scroll state of a lazy list.
 */
package lazylist

/** Compose foundation's LazyListState, the scroll state of a lazy list. */
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
