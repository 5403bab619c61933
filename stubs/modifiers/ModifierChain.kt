/*
 * Stands in for Compose UI's Modifier, the ordered chain of modifier elements applied to a layout.
 */
package modifiers

/** Compose UI's Modifier. */
typealias ModifierChain = androidx.compose.ui.Modifier
