/*
 * Stands in, under an invented name, for Compose foundation's LazyListState, whose saver keeps the first visible item's index and scroll offset.
 */
package app.lazylist

/** Compose foundation's LazyListState, whose saver keeps the first visible item's index and scroll offset */
typealias DataRequest = androidx.compose.foundation.lazy.LazyListState
