/*
 * Stands in for the UI toolkit's LazyListState (a lazy list's scroll state) under the name the callers use.
 */
package lazylist

/** the UI toolkit's LazyListState (a lazy list's scroll state), under its shrunk name. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
