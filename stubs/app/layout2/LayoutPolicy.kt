/*
 * Stands in for Compose foundation's RowColumnMeasurePolicy, the measure policy shared by rows and
 * columns, which measures children along a main axis and places them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.layout2

/** Compose foundation's RowColumnMeasurePolicy. */
typealias LayoutPolicy = androidx.compose.foundation.layout.RowColumnMeasurePolicy
