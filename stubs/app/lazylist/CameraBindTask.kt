/*
 * Stands in, under an invented name, for Compose foundation's GridItemSpan, the span a lazy grid item takes in its line.
 */
package app.lazylist

/** Compose foundation's GridItemSpan, the span a lazy grid item takes in its line */
typealias CameraBindTask = androidx.compose.foundation.lazy.grid.GridItemSpan
