/*
 * Stands in for Compose foundation's WindowInsets, the insets of the window (bars, cut-outs,
 * keyboard) that a bar keeps its content clear of.
 */
package layout

/** Compose foundation's WindowInsets. */
typealias WindowInsetsSpec = androidx.compose.foundation.layout.WindowInsets
