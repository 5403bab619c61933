/*
 * Stands in, under the name the callers use, for Compose's TextLayoutResult, the laid-out text with its paragraphs.
 */
package textlayout

/** Compose's TextLayoutResult, the laid-out text with its paragraphs */
typealias TextLayoutData = androidx.compose.ui.text.TextLayoutResult
