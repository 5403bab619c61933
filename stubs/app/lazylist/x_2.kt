/*
 * Stands in, under an invented name, for Compose foundation's LazyStaggeredGridSlots, the column positions and sizes of a staggered grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.lazylist

/** Compose foundation's LazyStaggeredGridSlots, the column positions and sizes of a staggered grid */
typealias x_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
