/*
 * Stands in, under the name the callers use, for the chart library's DrawContext: what a chart
 * shape is drawn with, namely the canvas and the measuring context (layout direction, density).
 */
package app.canvas

/** The chart library's DrawContext. */
typealias CanvasDrawInfo = com.patrykandpatrick.vico.core.context.DrawContext
