/*
 * Stands in, under an invented name, for Compose foundation's LazyListState, whose scroll lambda takes a drag delta.
 */
package app.listscroll

/** Compose foundation's LazyListState, whose scroll lambda takes a drag delta */
typealias CachePool = androidx.compose.foundation.lazy.LazyListState
