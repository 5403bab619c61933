/*
 * Stands in, under an invented name, for Compose foundation's LazyGridState, whose scroll lambda takes a drag delta.
 */
package app.gridscroll

/** Compose foundation's LazyGridState, whose scroll lambda takes a drag delta */
typealias MutableStateHolder = androidx.compose.foundation.lazy.grid.LazyGridState
