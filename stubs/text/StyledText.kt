/*
 * Stands in for Compose UI's AnnotatedString, text with styles and tagged annotations (links).
 */
package text

/** Compose UI's AnnotatedString. */
typealias StyledText = androidx.compose.ui.text.AnnotatedString
