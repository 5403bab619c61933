/*
 * Stands in, under its shrunk name, for Compose foundation's LazyStaggeredGridSlots, the positions
 * and sizes of a lazy staggered grid's lanes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

/** Compose foundation's LazyStaggeredGridSlots. */
internal typealias x_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
