/*
 * Stands in for Compose text's TextStyle under an invented name (Java callers were pointed at
 * TextStyle itself); the theme classes hold whole text styles in it.
 */
package graphics

/** Compose's TextStyle under an invented name. */
typealias Color2 = androidx.compose.ui.text.TextStyle
