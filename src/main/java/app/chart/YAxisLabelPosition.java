/*
 * Lists whether y-axis labels sit outside or inside the chart.
 */
package app.chart;

public enum YAxisLabelPosition {
    OUTSIDE_CHART,
    INSIDE_CHART;
}
