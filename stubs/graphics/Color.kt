/*
 * Stands in for Compose UI's Color, the packed colour value read from the content colour local.
 */
package graphics

/** Compose UI's Color. */
typealias Color = androidx.compose.ui.graphics.Color
