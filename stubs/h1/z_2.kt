/*
 * Stands in, under its shrunk name, for Compose foundation's column measure policy, as the
 * MeasurePolicy that the column policy bridge (y_2) hands out.
 */
package h1

/** The measure policy of a column. */
typealias z_2 = androidx.compose.ui.layout.MeasurePolicy
