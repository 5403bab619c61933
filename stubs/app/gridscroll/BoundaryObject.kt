/*
 * Stands in, under an invented name, for Compose foundation's LazyGridMeasureResult, the measured state of a lazy grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.gridscroll

/** Compose foundation's LazyGridMeasureResult, the measured state of a lazy grid */
typealias BoundaryObject = androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
