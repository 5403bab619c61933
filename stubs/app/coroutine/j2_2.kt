/*
 * Stands in, under its shrunk name, for Compose foundation's ScrollableState, the state that scroll
 * deltas are handed to.
 */
package app.coroutine

/** Compose foundation's ScrollableState. */
typealias j2_2 = androidx.compose.foundation.gestures.ScrollableState
