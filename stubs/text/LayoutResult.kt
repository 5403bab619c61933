/*
 * Stands in for Compose UI's TextLayoutResult, the laid-out text that maps a tap position to a
 * character offset.
 */
package text

/** Compose UI's TextLayoutResult. */
typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
