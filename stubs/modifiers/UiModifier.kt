/*
 * Stands in for Compose UI's Modifier, the chain of decorations and behaviours a composable is
 * drawn with.
 */
package modifiers

/** Compose UI's Modifier. */
typealias UiModifier = androidx.compose.ui.Modifier
