/*
 * Stands in, under its shrunk name, for Compose foundation's LazyStaggeredGridBeyondBoundsState,
 * which tells the beyond-bounds modifier of a staggered grid how many items there are and which
 * are placed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

/** Compose foundation's LazyStaggeredGridBeyondBoundsState. */
internal typealias a_2 =
    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridBeyondBoundsState
