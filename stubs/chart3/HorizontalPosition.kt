/*
 * Stands in, under an invented name, for the chart library's ThresholdLine.LabelHorizontalPosition, where a threshold line's label sits across the chart (Start or End).
 */
package chart3

/** the chart library's ThresholdLine.LabelHorizontalPosition, where a threshold line's label sits across the chart (Start or End). */
typealias HorizontalPosition = com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine.LabelHorizontalPosition
