/*
 * Stands in for Compose's vertical alignment type under its shrunk name.
 */
package w2

/** Alignment.Vertical: where content sits up and down within its space. */
typealias j_2 = androidx.compose.ui.Alignment.Vertical
