/*
 * Lists the three vertical alignments: top, center and bottom.
 */
package app.chart;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;
}
