/*
 * Stands in, under its shrunk name, for Compose's PathEffect, the effect (dashes, rounded corners
 * and the like) applied to the outline a stroke draws.
 */
package d3

/** Compose's PathEffect. */
typealias k_2 = androidx.compose.ui.graphics.PathEffect
