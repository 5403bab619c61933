/*
 * Lists the two text directions, left-to-right and right-to-left.
 */
package app.chart;

public enum TextDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT;
}
