/*
 * Stands in, under an invented name, for Compose UI's TextStyle, the style a BasicText layout draws its text with.
 */
package app.text.model

/** Compose UI's TextStyle, the style a BasicText layout draws its text with */
typealias Color2 = androidx.compose.ui.text.TextStyle
