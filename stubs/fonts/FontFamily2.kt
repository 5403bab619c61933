/*
 * Stands in for Compose text's FontFamily under an invented name; the theme classes hold the
 * font family of each text style in it.
 */
package fonts

/** Compose's FontFamily under an invented name. */
typealias FontFamily2 = androidx.compose.ui.text.font.FontFamily
