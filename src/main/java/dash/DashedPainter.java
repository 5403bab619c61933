/*
 * Draws a segment as a run of dashes. It slices the segment along its longer side and hands each
 * dash rectangle to a delegate painter. layoutDashes turns the dash and gap lengths into pixels
 * and stores them in currentDash and currentGap, which drawSegment then reads. The layout must
 * therefore run before each draw, and the instance keeps mutable state between calls.
 */
package dash;

import android.graphics.Paint;
import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.util2.AppStateHolder;

public final class DashedPainter implements SegmentPainter {
    @NotNull
    public final SegmentPainter delegate;
    public final float dashLength;
    public final float gapLength;
    @NotNull
    public final SpacingMode mode;
    public float currentDash;
    public float currentGap;

    public DashedPainter(@NotNull SegmentPainter delegate, float dashLength, float gapLength, @NotNull SpacingMode mode) {
        this.delegate = delegate;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.mode = mode;
        this.currentDash = dashLength;
        this.currentGap = gapLength;
    }

    // In Resize mode dash and gap are scaled so that the pattern fits the available length.
    public final void layoutDashes(DrawContext drawContext, float totalSpace) {
        float px = drawContext.measurer.toPx(this.dashLength);
        float px2 = drawContext.measurer.toPx(this.gapLength);
        // When both lengths are zero, one dash covers the whole span. currentGap is left unchanged
        // but is never used, because the loop ends after that first dash.
        if (px == 0.0f && px2 == 0.0f) {
            this.currentDash = totalSpace;
            return;
        }
        // Fixed mode uses the pixel lengths as given, with no fitting.
        if (this.mode != SpacingMode.Resize) {
            this.currentDash = px;
            this.currentGap = px2;
            return;
        }
        float f3 = px + px2;
        // A span shorter than one dash plus one gap gets a single solid dash.
        if (totalSpace < f3) {
            this.currentDash = totalSpace;
            this.currentGap = 0.0f;
        } else {
            // Scales both lengths so the run starts and ends with a dash. For dash 10, gap 5 and
            // span 100: ceil(100/15) is 7, 7*15+10 is 115, and the scale is 100/115, about 0.87.
            // That gives a dash of about 8.70 and a gap of about 4.35, and 8 dashes plus 7 gaps
            // fill 100 exactly.
            float ceil = totalSpace / ((((float) Math.ceil((double) (totalSpace / f3))) * f3) + px);
            this.currentDash = px * ceil;
            this.currentGap = px2 * ceil;
        }
    }

    @Override
    public void drawSegment(@NotNull DrawContext drawContext, @NotNull Paint paint, @NotNull Path path, float f, float f2, float f3, float f4) {
        float f5;
        float f6;
        float f7 = f3 - f;
        float f8 = f4 - f2;
        // Dashes run along the longer side; even steps draw a dash, odd steps skip a gap.
        if (f7 > f8) {
            layoutDashes(drawContext, f7);
            float f9 = f7;
            float f10 = 0.0f;
            int i2 = 0;
            while (true) {
                // The position advances by a dash or a gap in turn, and drawing stops once the
                // position reaches the span length.
                if (!(f9 - f10 > 0.0f)) {
                    return;
                }
                if (i2 % 2 == 0) {
                    // The shared path is cleared before each dash so the delegate never sees the
                    // previous dash's geometry.
                    path.reset();
                    f6 = this.currentDash;
                    // Each dash keeps the full height from f2 to f4 and covers x from f+f10 to
                    // f+f10+currentDash.
                    this.delegate.drawSegment(drawContext, paint, path, f + f10, f2, f + f10 + f6, f4);
                } else {
                    f6 = this.currentGap;
                }
                f10 += f6;
                i2++;
            }
        } else {
            // Taller than wide, or square, takes this vertical branch, which slices along y with
            // the same alternation.
            layoutDashes(drawContext, f8);
            float f11 = f8;
            float f12 = 0.0f;
            int i3 = 0;
            while (true) {
                if (!(f11 - f12 > 0.0f)) {
                    return;
                }
                if (i3 % 2 == 0) {
                    path.reset();
                    f5 = this.currentDash;
                    this.delegate.drawSegment(drawContext, paint, path, f, f2 + f12, f3, f2 + f12 + f5);
                } else {
                    f5 = this.currentGap;
                }
                f12 += f5;
                i3++;
            }
        }
    }

    /**
     * Uses Resize spacing by default. AppStateHolder is accepted here as the delegate
     * SegmentPainter.
     */
    public DashedPainter(AppStateHolder appStateHolder, float f, float f2) {
        this(appStateHolder, f, f2, SpacingMode.Resize);
    }
}
