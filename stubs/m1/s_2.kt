/*
 * Stands in, under its shrunk name, for Compose foundation's LazyStaggeredGridMeasuredItem, a
 * measured item of a lazy staggered grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

/** Compose foundation's LazyStaggeredGridMeasuredItem. */
internal typealias s_2 =
    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
