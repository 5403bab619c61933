/*
 * Stands in for Compose's horizontal alignment type under its shrunk name.
 */
package w2

/** Alignment.Horizontal: where content sits across within its space. */
typealias i_2 = androidx.compose.ui.Alignment.Horizontal
