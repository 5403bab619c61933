/*
 * Stands in for Compose UI's GraphicsLayerScope, where a graphics layer's shape, clip and
 * transforms are set.
 */
package graphics

/** Compose UI's GraphicsLayerScope. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
