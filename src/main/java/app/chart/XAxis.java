/*
 * Adds a label count and a placement position to the shared axis state.
 */
package app.chart;

public final class XAxis extends AxisBase {
    public int labelCount;
    public XAxisPosition position;
}
