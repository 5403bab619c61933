/*
 * Stands in, under its shrunk name, for Compose UI's WindowInfo, what a composition knows of its
 * window (whether it has focus, its size, the keyboard modifiers).
 */
package w3

/** Compose UI's WindowInfo. */
typealias g3_2 = androidx.compose.ui.platform.WindowInfo
