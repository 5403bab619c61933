package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the ring from back to front: the full track, then the fixed arc, then progress, then the
 * optional marker. Each layer paints over the ones before it, with the same stroke.
 */
public final class ProgressArcDrawer implements Function1 {
    public final long trackColor;
    public final f3.i_2 stroke;
    public final long arcColor;
    public final float arcStartAngle;
    public final float arcSweepAngle;
    public final long progressColor;
    public final boolean showMarker;
    public final long markerColor;
    public final float markerStartAngle;
    public final float markerEndAngle;
    public final i2.x2_2 progressSweep;

    public ProgressArcDrawer(long trackColor, f3.i_2 stroke, long arcColor, float arcStartAngle, float arcSweepAngle, long progressColor, boolean showMarker, long markerColor, float markerStartAngle, float markerEndAngle, i2.x2_2 progressSweep) {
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
        f3.e_2 drawScope = (f3.e_2) input;
        f3.i_2 stroke = this.stroke;
        f3.e_2.v(drawScope, this.trackColor, 0.0f, 0L, stroke, 0, 110);
        f3.e_2.f(drawScope, this.arcColor, this.arcStartAngle, this.arcSweepAngle, 0L, 0L, 0.0f, stroke, 880);
        // The progress sweep is read from state on every draw, so changing it redraws the ring.
        float sweep = ((Number) this.progressSweep.getValue()).floatValue();
        // Progress always starts at 90 degrees, whatever arcStartAngle is.
        f3.e_2.f(drawScope, this.progressColor, 90.0f, sweep, 0L, 0L, 0.0f, stroke, 880);
        if (this.showMarker) {
            // The marker sweep is end minus start. A start of 30 and an end of 50 draw a 20-degree
            // marker. An end below the start gives a negative sweep.
            f3.e_2.f(drawScope, this.markerColor, this.markerStartAngle, this.markerEndAngle - this.markerStartAngle, 0L, 0L, 0.0f, stroke, 880);
        }
        return Unit.INSTANCE;
    }
}
