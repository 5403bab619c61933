/*
 * Stands in, under its shrunk name, for Compose foundation's LazyStaggeredGridMeasureContext, the
 * inputs of one measure pass of a lazy staggered grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

/** Compose foundation's LazyStaggeredGridMeasureContext. */
internal typealias k_2 =
    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
