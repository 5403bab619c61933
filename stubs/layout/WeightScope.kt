/*
 * Stands in for Compose foundation's RowScope, the receiver of a row's content that gives a child
 * a weight of the row's leftover space.
 */
package layout

/** Compose foundation's RowScope. */
typealias WeightScope = androidx.compose.foundation.layout.RowScope
