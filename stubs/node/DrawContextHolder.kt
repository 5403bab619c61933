/*
 * Stands in for Compose UI's DrawScope, the scope a node draws in: its draw context (canvas and
 * size), layout direction and density.
 */
package node

/** Compose UI's DrawScope. */
typealias DrawContextHolder = androidx.compose.ui.graphics.drawscope.DrawScope
