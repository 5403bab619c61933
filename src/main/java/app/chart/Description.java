/*
 * Carries a chart description's text and paint alignment on top of the base styling.
 */
package app.chart;

import android.graphics.Paint;

public final class Description extends ComponentBase {
    public Paint.Align textAlign;
    public String text;
}
