/*
 * Stores the size, colours, segment list and stroke width for one
 * AccountStatusWidgets.drawAnimatedRing call and replays it when invoked with a Composer. The
 * segment list is passed by reference.
 */
package com.selrania.common.composeWidgets;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedBarLambda implements Function2 {
    public final float size;
    public final long color;
    public final long trackColor;
    public final List segments;
    public final float strokeWidth;
    public final int changed;

    public SegmentedBarLambda(float size, long color, long trackColor, List segments, float strokeWidth, int changed) {
        this.size = size;
        this.color = color;
        this.trackColor = trackColor;
        this.segments = segments;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored mask is set first, so a stored 2 is passed to
        // ComposerUtils.updateChangedFlags as 3.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AccountStatusWidgets.drawAnimatedRing(this.size, this.color, this.trackColor, this.segments, this.strokeWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
