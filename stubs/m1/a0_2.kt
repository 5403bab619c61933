/*
 * Stands in, under its shrunk name, for Compose foundation's LazyStaggeredGridState, the scroll
 * state of a lazy staggered grid.
 */
package m1

/** Compose foundation's LazyStaggeredGridState. */
typealias a0_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
