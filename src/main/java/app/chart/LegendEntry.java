/*
 * Groups one legend item's label, color, form kind, form size and line width.
 */
package app.chart;

public final class LegendEntry {
    public float formSize;
    public String label;
    public int color;
    public LegendForm form;
    public float formLineWidth;
}
