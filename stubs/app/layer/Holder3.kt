/*
 * Stands in, under an invented name, for Compose's GraphicsLayer, whose clip draw block clips to the outline path before drawing the layer's content.
 */
package app.layer

/** Compose's GraphicsLayer, whose clip draw block clips to the outline path before drawing the layer's content */
typealias Holder3 = androidx.compose.ui.graphics.layer.GraphicsLayer
