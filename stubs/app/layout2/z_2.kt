/*
 * Stands in for Compose's measure policy of a column (ColumnMeasurePolicy, seen as its MeasurePolicy) under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose's measure policy of a column (ColumnMeasurePolicy, seen as its MeasurePolicy) under its shrunk name. */
typealias z_2 = androidx.compose.ui.layout.MeasurePolicy
