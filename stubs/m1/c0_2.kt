/*
 * Stands in, under its shrunk name, for Compose foundation's StaggeredGridCells, which says how
 * many lanes a lazy staggered grid has and how wide each is.
 */
package m1

/** Compose foundation's StaggeredGridCells. */
typealias c0_2 = androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
