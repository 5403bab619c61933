/*
 * Stands in, under its shrunk name, for Compose foundation's LazyGridStaggeredGridSlotsProvider,
 * which gives a lazy staggered grid its lanes for the given constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

/** Compose foundation's LazyGridStaggeredGridSlotsProvider. */
internal typealias w_2 =
    androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
