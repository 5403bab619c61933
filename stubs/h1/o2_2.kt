/*
 * Stands in, under its shrunk name, for Compose foundation's WindowInsets, the insets a window
 * keeps free of content.
 */
package h1

/** Compose foundation's WindowInsets. */
typealias o2_2 = androidx.compose.foundation.layout.WindowInsets
