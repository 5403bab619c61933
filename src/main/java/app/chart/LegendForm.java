/*
 * Lists the forms a legend entry can take, including none and empty.
 */
package app.chart;

public enum LegendForm {
    NONE,
    EMPTY,
    DEFAULT,
    SQUARE,
    CIRCLE,
    LINE;
}
