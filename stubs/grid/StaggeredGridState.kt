/*
 * Stands for Compose foundation's lazy staggered grid state, under the name the callers use.
 */
package grid

typealias StaggeredGridState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
