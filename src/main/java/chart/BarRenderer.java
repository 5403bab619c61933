/*
 * Sizes bar groups and draws value labels for a bar chart layer. Bar widths come from each entry's
 * strokeWidth: getTotalWidth sums them in pixels, getGroupWidth either adds gaps between bars to
 * that sum or takes the widest bar, and drawValue fits each label into its bar slot. A label is
 * drawn only if it reaches the visible bounds, and all settings are public fields read on each
 * call.
 */
package chart;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.core.adapter.TaggedDelegate;
import app.formatting.FloatFormatter;
import app.helpers.ListUtils;
import diagnostics.ChartLog;
import dash.DashedStroke;
import graphics.shape.AbstractPathLayer;
import dimensions.Offsets;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import composables.ProgressComposables;
import errors.ErrorReporter2;
import labels.Alignment;
import labels.LabelComponent;
import measuring.Measurer;

public final class BarRenderer extends AbstractPathLayer {
    /**
     * Elements are cast to DashedStroke whenever a width is read, so any other element type fails
     * with ClassCastException.
     */
    public List entries = EmptyList.INSTANCE;
    public float barWidth;
    public float groupSpace;
    public MergeMode mergeMode;
    public LabelComponent labelPaint;
    public Alignment labelPosition;
    public FloatFormatter formatter;
    public float rotation;
    public final HashMap labelCache;
    public final HashMap sizeCache;
    public final Offsets offsets;

    public BarRenderer() {
        super();
        this.barWidth = 32.0F;
        this.groupSpace = 8.0F;
        this.mergeMode = MergeMode.Grouped;
        this.labelPaint = null;
        this.labelPosition = Alignment.Top;
        this.formatter = new TaggedDelegate(9);
        this.rotation = 0.0F;
        this.labelCache = new HashMap();
        Offsets offsets = new Offsets();
        offsets.start = 0.0F;
        offsets.center = 0.0F;
        offsets.end = 0.0F;
        this.offsets = offsets;
        this.sizeCache = new HashMap();
    }

    public final void drawValue(DrawContext context, int index, float start, float value, float centerX, float y, boolean stackFirst, boolean stackLast) {
        LabelComponent label;
        Alignment baseAlignment;
        float slotWidth;
        Measurer measurer = context.contextWrapper;
        // The constructor leaves the label component null, so nothing is drawn until one is
        // assigned.
        if((label = this.labelPaint) == null) return;

        switch (this.mergeMode) {
            case Stack:
            case Grouped:
                // Stacked labels, and grouped ones at index 1, take the full slot; other grouped
                // labels get half the smaller of barWidth and groupSpace plus start, e.g. defaults
                // 32 and 8 with start 2 give dpToPx(6) times context.injected.
                if (this.mergeMode == MergeMode.Stack || index == 1) {
                    slotWidth = context.binding.getSlotWidth();
                } else {
                    float bw = Math.min(barWidth, groupSpace) / 2;
                    slotWidth = measurer.dpToPx(bw + start) * context.injected;
                }
                // Each flag calls update once, so a value that is both first and last in a stack
                // calls it twice.
                if (stackFirst) {
                    measurer.update();
                }
                if (stackLast) {
                    measurer.update();
                }
                String text = this.formatter.format2(value, measurer.getValueSource().resolve(null));
                int zero = 0;
                float measured = LabelComponent.measure$default(label, context, text, zero, rotation, 44);
                // Label width is capped at the slot, e.g. a 50 px label in a 40 px slot counts as
                // 40 for the bounds test.
                float narrow = measured > slotWidth ? slotWidth : measured;

                // Only labels that overlap the visible bounds are drawn.
                if (!(centerX - narrow / 2 > bounds.right) && !(centerX + (float)(narrow / 2) < bounds.left)) {
                    baseAlignment = labelPosition;
                    // Values below zero use the negative() form of the configured alignment.
                    int w = value < (float) 0 ? 1 : 0;
                    final Alignment alignment = w != 0 ? baseAlignment.negative() : baseAlignment;
                    // Slot width is truncated to int for measuring height and for drawing, e.g.
                    // 39.7 becomes 39.
                    float clamped = ProgressComposables.computeLabelY(alignment, bounds, LabelComponent.getHeight$default(label, context, text, (int) slotWidth, rotation, 40), y);
                    LabelComponent.draw$default(label, context, text, centerX, y, null, clamped, (int) slotWidth, 0, rotation, 144);
                }
                return;
            default:
                okhttp3.a_2.r("Encountered an unexpected `MergeMode`.");
                return;
        }
    }

    public final float getGroupWidth(Measurer measurer, int index) {
        switch (this.mergeMode) {
            case Grouped:
                // Adds one groupSpace gap between each pair of bars, so index 3 gives two gaps;
                // index 0 gives zero width minus one gap.
                return getTotalWidth(measurer, index) + (index - 1) * measurer.dpToPx(groupSpace);
            case Stack:
                // Stack width is the widest of the first index bars in pixels; with no such bar,
                // ChartLog.noSuchElement is called and 0 returned.
                Iterator iterator = CollectionsKt.take(entries, index).iterator();
                if (iterator.hasNext()) {
                    float max = measurer.dpToPx(((DashedStroke) iterator.next()).strokeWidth);

                    while (iterator.hasNext()) {
                        max = Math.max(max, measurer.dpToPx(((DashedStroke) iterator.next()).strokeWidth));
                    }

                    return max;
                }

                ChartLog.noSuchElement();
                return 0.0F;
            default:
                ErrorReporter2.noWhenBranchMatched();
                return 0.0F;
        }
    }

    public final float getTotalWidth(Measurer density, int labelCount){
        float total = 0.0F;
        int i = 0;

        while(i < labelCount) {
            // Widths are scaled by density directly, e.g. widths 10 and 12 at density 2 total 44;
            // a count of 0 gives 0.
            float dashGap = ((DashedStroke) ListUtils.elementAt(i, entries)).strokeWidth;
            total += density.getDensity() * dashGap;
            i++;
        }
        return total;
    }
}
