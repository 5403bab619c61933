/*
 * Stands in, under its shrunk name, for Compose UI's GraphicsLayer, the recorded drawing layer a
 * node coordinator draws its content into.
 */
package g3

/** Compose UI's GraphicsLayer. */
typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
