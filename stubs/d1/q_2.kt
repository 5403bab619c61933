/*
 * Stands in, under its shrunk name, for Compose foundation's DefaultScrollableState, the scrollable
 * state that hands each scroll delta to a function and scrolls by what it consumed. The library
 * keeps that class private to its file, so its public factory ScrollableState(consumeScrollDelta)
 * makes it here.
 */
package d1

import androidx.compose.foundation.gestures.ScrollableState

/** A DefaultScrollableState that scrolls by what [consumeScrollDelta] consumes of each delta. */
fun q_2(consumeScrollDelta: (Float) -> Float): ScrollableState = ScrollableState(consumeScrollDelta)
