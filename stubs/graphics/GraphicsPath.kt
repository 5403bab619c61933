/*
 * Stands in for Compose UI's graphics Path, the outline built for a range of laid-out text.
 */
package graphics

/** Compose UI's graphics Path. */
typealias GraphicsPath = androidx.compose.ui.graphics.Path
