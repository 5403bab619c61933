/*
 * Stands in, under its shrunk name, for Compose foundation's ScrollableState factory: a scrollable
 * state that hands every scroll delta to a function, which returns the part it consumed.
 */
package app.coroutine

import androidx.compose.foundation.gestures.ScrollableState

/** Compose foundation's ScrollableState(consumeScrollDelta). */
fun q_2(consumeScrollDelta: (Float) -> Float): ScrollableState = ScrollableState(consumeScrollDelta)
