/*
 * Extends Stroke with a width in unconverted units. Two helpers convert that width to pixels and
 * pass Stroke.drawLine a band of that width centred on a given coordinate.
 */
package dash;

import org.jetbrains.annotations.NotNull;

import app.camera3.MultiHolder;

import app.math.ContentKt;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.util2.AppStateHolder;

import stroke.StrokeOptions;

public final class DashedStroke extends Stroke {
    public final float strokeWidth;

    /**
     * The remaining arguments become null, the default stroke options, 0 and 0. i3 is used only as
     * this mask.
     */
    public DashedStroke(int i2, float f, AppStateHolder appStateHolder, int i3) {
        // Bit 4 of the mask selects the default painter instead of the given shape.
        this(i2, f, (i3 & 4) != 0 ? DashDefaults.defaultHolder : appStateHolder, null, ContentKt.defaultStrokeOptions(), 0.0f, 0);
    }

    public static void drawCentered(DashedStroke dashedStroke, DrawContext drawContext, float f, float f2, float f3) {
        // Horizontal band: x runs from f to f2, and y spans half the width either side of f3. A
        // width of 4 px centred at 10 gives y from 8 to 12.
        float px = f3 - ((drawContext.measurer.toPx(dashedStroke.strokeWidth) * 1.0f) / 2);
        dashedStroke.drawLine(drawContext, f, px, f2, ((drawContext.measurer.toPx(dashedStroke.strokeWidth) * 1.0f) / 2) + f3);
    }

    public final void drawOffset(DrawContext drawContext, float f, float f2, float f3, float f4) {
        // Vertical counterpart with the width scaled by f4. A width of 4 px, f4 of 0.5 and centre
        // 10 give x from 9 to 11, with y from f to f2.
        float px = f3 - ((drawContext.measurer.toPx(this.strokeWidth) * f4) / 2);
        drawLine(drawContext, px, f, ((drawContext.measurer.toPx(this.strokeWidth) * f4) / 2) + f3, f2);
    }

    /**
     * Only strokeWidth is kept here; everything else goes to Stroke.
     */
    public DashedStroke(int i2, float f, @NotNull SegmentPainter segmentPainter, MultiHolder multiHolder, @NotNull StrokeOptions strokeOptions, float f2, int i3) {
        super(segmentPainter, i2, multiHolder, strokeOptions, f2, i3);
        this.strokeWidth = f;
    }
}
