/*
 * Stands in, under the name the callers use, for Compose foundation's LazyGridState, the scroll state of a lazy grid.
 */
package lazy

/** Compose foundation's LazyGridState, the scroll state of a lazy grid. */
typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
