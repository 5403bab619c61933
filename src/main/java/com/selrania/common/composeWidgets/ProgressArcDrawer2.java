/*
 * Draws three layers into a DrawScope in a fixed order, each later layer over the earlier ones.
 * First comes a circle in color using the Stroke held in brush. Next is a shape from offset
 * spanning the angle range, using the same Stroke. Last, the GradientBrush held in stroke is drawn
 * at the scope's centre with a radius inset from half of arcSize.
 */
package com.selrania.common.composeWidgets;

import app.drawing.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.drawing.Stroke;
import graphics.GradientBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a background circle, a progress arc and an inner filled circle.
 */
public final class ProgressArcDrawer2 implements Function1 {
    public final Stroke brush;
    public final float strokeWidth;
    public final long offset;
    public final float arcSize;
    public final float startAngle;
    public final float padding;
    public final long color;
    public final float sweepAngle;
    public final GradientBrush stroke;

    public ProgressArcDrawer2(long color,
                              Stroke brush,
                              long offset,
                              float startAngle,
                              float sweepAngle,
                              GradientBrush stroke,
                              float arcSize,
                              float strokeWidth,
                              float padding) {
        this.color = color;
        this.brush = brush;
        this.offset = offset;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.stroke = stroke;
        this.arcSize = arcSize;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object var1) {
        DrawScope drawScope = (DrawScope)var1;
        DrawScope.drawCircleDefaults(drawScope, this.color, 0.0f, 0L, this.brush, 0, 110);
        // The span passed is sweepAngle minus startAngle, so sweepAngle acts as an end angle: a
        // start of 90 and a sweepAngle of 270 give a span of 180.
        DrawScope.drawRectDefaults(drawScope, this.offset, this.startAngle, this.sweepAngle - this.startAngle, 0L, 0L, 0.0f, this.brush, 880);
        // The radius is half the size inset by the stroke width and the padding, then converted
        // with toPx. An arcSize of 100, strokeWidth of 8 and padding of 4 give toPx(38); a result
        // below zero is not clamped.
        float radius = drawScope.toPx(this.arcSize / 2 - this.strokeWidth - this.padding);
        drawScope.drawPatternImpl(this.stroke, radius, drawScope.getCenter(), DrawStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
