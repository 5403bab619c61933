/*
 * Feeds a Compose DrawScope four calls that share one Stroke, in a fixed order. The order is
 * trackColor first, then arcColor with a fixed start and sweep, then progressColor from 90 degrees
 * with a sweep read from progressSweep. Last, and only if showMarker is true, markerColor spans
 * from markerStartAngle to markerEndAngle. Because the State is read inside invoke, each
 * invocation uses the sweep value current at that moment.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final long trackColor;
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;
    public final long arcColor;
    public final float arcStartAngle;
    public final float arcSweepAngle;
    public final long progressColor;
    public final boolean showMarker;
    public final long markerColor;
    public final float markerStartAngle;
    public final float markerEndAngle;
    public final androidx.compose.runtime.State progressSweep;

    public ProgressArcDrawer(long trackColor, androidx.compose.ui.graphics.drawscope.Stroke stroke, long arcColor, float arcStartAngle, float arcSweepAngle, long progressColor, boolean showMarker, long markerColor, float markerStartAngle, float markerEndAngle, androidx.compose.runtime.State progressSweep) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.arcColor = arcColor;
        this.arcStartAngle = arcStartAngle;
        this.arcSweepAngle = arcSweepAngle;
        this.progressColor = progressColor;
        this.showMarker = showMarker;
        this.markerColor = markerColor;
        this.markerStartAngle = markerStartAngle;
        this.markerEndAngle = markerEndAngle;
        this.progressSweep = progressSweep;
    }

    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
        androidx.compose.ui.graphics.drawscope.Stroke stroke = this.stroke;
        androidx.compose.ui.graphics.drawscope.DrawScope.v(drawScope, this.trackColor, 0.0f, 0L, stroke, 0, 110);
        androidx.compose.ui.graphics.drawscope.DrawScope.f(drawScope, this.arcColor, this.arcStartAngle, this.arcSweepAngle, 0L, 0L, 0.0f, stroke, 880);
        // progressSweep must hold a Number; any Number type works because floatValue converts it.
        float sweep = ((Number) this.progressSweep.getValue()).floatValue();
        // This call always starts at 90.0f, whatever arcStartAngle holds.
        androidx.compose.ui.graphics.drawscope.DrawScope.f(drawScope, this.progressColor, 90.0f, sweep, 0L, 0L, 0.0f, stroke, 880);
        if (this.showMarker) {
            // The marker is passed as a start and a span. For example, start 200 and end 230 give
            // a span of 30, and an end below the start gives a negative span.
            androidx.compose.ui.graphics.drawscope.DrawScope.f(drawScope, this.markerColor, this.markerStartAngle, this.markerEndAngle - this.markerStartAngle, 0L, 0L, 0.0f, stroke, 880);
        }
        return Unit.INSTANCE;
    }
}
