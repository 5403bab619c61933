/*
 * Stands in, under an invented name, for the chart library's ThresholdLine.LabelVerticalPosition, whether a threshold line's label sits above or below the line (Top or Bottom).
 */
package chart3

/** the chart library's ThresholdLine.LabelVerticalPosition, whether a threshold line's label sits above or below the line (Top or Bottom). */
typealias VerticalPosition = com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine.LabelVerticalPosition
