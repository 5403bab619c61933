/*
 * Stands for Compose foundation's lazy grid item scope, under the name the callers use.
 */
package grid

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
