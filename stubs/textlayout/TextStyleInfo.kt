/*
 * Stands in, under the name the callers use, for Compose UI's TextStyle of a text field's text.
 */
package textlayout

/** Compose UI's TextStyle of a text field's text. */
typealias TextStyleInfo = androidx.compose.ui.text.TextStyle
