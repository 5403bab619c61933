/*
 * Stands in for Compose UI's CanvasDrawScope, the draw scope that draws on a canvas it is handed,
 * with its own draw context (density, layout direction, canvas, size).
 */
package app.drawing

/** Compose UI's CanvasDrawScope. */
typealias DrawScopeHolder = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
