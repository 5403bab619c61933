/*
 * Stands in for Compose UI's AnnotatedString, text with styled ranges.
 */
package app.ui.text

/** Compose UI's AnnotatedString, text with styled ranges */
typealias TextValue = androidx.compose.ui.text.AnnotatedString
