/*
 * Stands in, under the name the callers use, for Compose foundation's LazyListState, the scroll state of a lazy list (scrolled with scrollToItem).
 */
package lazylist

/** Compose foundation's LazyListState, the scroll state of a lazy list (scrolled with scrollToItem). */
typealias ScrollableListState = androidx.compose.foundation.lazy.LazyListState
