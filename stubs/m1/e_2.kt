/*
 * Stands in, under its shrunk name, for Compose foundation's LazyStaggeredGridItemProvider, the
 * item provider of a lazy staggered grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

/** Compose foundation's LazyStaggeredGridItemProvider. */
internal typealias e_2 =
    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
