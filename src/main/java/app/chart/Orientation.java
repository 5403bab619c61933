/*
 * Lists the two orientations, horizontal and vertical.
 */
package app.chart;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;
}
