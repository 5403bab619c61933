/*
 * Lists the two sides, left and right, given to each YAxis.
 */
package app.chart;

public enum AxisSide {
    LEFT,
    RIGHT;
}
