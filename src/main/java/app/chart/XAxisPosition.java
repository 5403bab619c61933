/*
 * Lists the x-axis positions, including a both-sided one and two inside variants.
 */
package app.chart;

public enum XAxisPosition {
    TOP,
    BOTTOM,
    BOTH_SIDED,
    TOP_INSIDE,
    BOTTOM_INSIDE;
}
