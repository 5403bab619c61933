/*
 * Lists the three horizontal alignments: left, center and right.
 */
package app.chart;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT;
}
