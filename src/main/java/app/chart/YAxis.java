/*
 * Specializes the axis for one chart side: it pads the range by top and bottom percentages and
 * measures the width its longest label needs.
 */
package app.chart;

import android.graphics.Paint;

import tk.f_2;

public final class YAxis extends AxisBase {
    public final YAxisLabelPosition labelPosition;
    public final boolean drawTopLabels;
    public final boolean drawBottomLabels;
    public final float topSpacePercent;
    public final float bottomSpacePercent;
    public final AxisSide side;
    public final float maxWidth;
    public YAxis(AxisSide side) {
        this.drawTopLabels = true;
        this.drawBottomLabels = true;
        this.topSpacePercent = 10.0f;
        this.bottomSpacePercent = 10.0f;
        this.labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
        // Positive infinity means no width cap; getRequiredWidth skips scaling it, and the min
        // then keeps the measured width.
        this.maxWidth = 1.0f / 0.0F;
        this.side = side;
        this.yOffset = 0.0f;
    }

    @Override
    public final void setMinMax(float min, float max) {
        if(Math.abs(max - min) == 0.0f) {
            max += 1.0f;
            min -= 1.0f;
        }

        float abs = Math.abs(max - min);
        this.axisMinimum = min - abs / 100.0f * this.bottomSpacePercent;
        this.axisMaximum = max + abs / 100.0f * this.topSpacePercent;
        this.axisRange = Math.abs(this.axisMaximum - this.axisMinimum);
    }

    public final float getRequiredWidth(Paint legendPaint) {
        legendPaint.setTextSize(this.textSize);
        // The measured width is cut to an int before xOffset is added on both sides; with xOffset
        // 5, a 37.8-pixel label needs 47.
        int longestLabel = (int)legendPaint.measureText(super.getLongestLabel());
        float max = this.xOffset * 2.0f + (float)longestLabel;
        float maxWidth = this.maxWidth;
        if(maxWidth > 0.0f && maxWidth != 1.0f / 0.0F) {
            maxWidth = f_2.c(maxWidth);
        }

        // A cap that isn't positive falls back to the measured width, and the result is never
        // negative.
        return Math.max(0.0f, Math.min(max, maxWidth > 0.0 ? maxWidth : max));
    }
}
