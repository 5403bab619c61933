/*
 * Stands in, under its shrunk name, for Compose's Alignment, the rule that places content inside
 * the space its parent gives it.
 */
package w2

/** Compose's Alignment. */
typealias f_2 = androidx.compose.ui.Alignment
