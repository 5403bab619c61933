/*
 * Paints a gauge-like figure into the DrawScope it is given, unless showOuterRing is true and
 * showInnerRing is false, in which case nothing is drawn. Two DrawScope.v calls place a base
 * figure and, when showInnerRing is false, a smaller one in outerColor, both at half of each float
 * packed in e(). Eight DrawScope.f calls in innerColor then use fixed start angles, and one more f
 * call in outerColor follows for each tickValues entry whose tickStates entry is not -1. All sizes
 * derive from radius and tickLength.
 */
package com.selrania.common.composeWidgets;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GaugeTicksDrawer implements Function1 {
    public final boolean showOuterRing;
    public final boolean showInnerRing;
    public final float radius;
    public final long outerColor;
    public final float tickLength;
    public final ArrayList tickValues;
    public final long innerColor;
    /**
     * Read by the same index as tickValues, so it must hold at least as many entries; a value of
     * -1 suppresses that entry's segment.
     */
    public final ArrayList tickStates;

    public GaugeTicksDrawer(boolean showOuterRing, boolean showInnerRing, float radius, long outerColor, float tickLength, ArrayList tickValues, long innerColor, ArrayList tickStates) {
        this.showOuterRing = showOuterRing;
        this.showInnerRing = showInnerRing;
        this.radius = radius;
        this.outerColor = outerColor;
        this.tickLength = tickLength;
        this.tickValues = tickValues;
        this.innerColor = innerColor;
        this.tickStates = tickStates;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        boolean showOuter = this.showOuterRing;
        boolean showInner = this.showInnerRing;
        // True in three of the four flag combinations; only showOuter without showInner skips all
        // drawing.
        if (!showOuter || showInner) {
            long baseColor = d3.w_2.l;
            float divisor = 2;
            float radius = this.radius;
            // Base radius is half of radius, e.g. radius 100 gives 50 before c0.
            float baseRadiusPx = drawScope.c0(radius / divisor);
            // The high 32 bits of e() hold the x float and the low 32 bits the y float; each is
            // halved.
            float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / divisor;
            float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / divisor;
            long centerXBits = Float.floatToRawIntBits(centerX);
            // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
            androidx.compose.ui.graphics.drawscope.DrawScope.v(drawScope, baseColor, baseRadiusPx, (centerXBits << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 0, 120);
            long outerColor = this.outerColor;
            float tickLength = this.tickLength;
            if (!showInner) {
                // Shrinks by three tick lengths: radius 100 and tickLength 8 give 50 - 24 = 26
                // before c0.
                float innerRadiusPx = drawScope.c0((radius / divisor) - (3 * tickLength));
                float innerCenterX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / divisor;
                float innerCenterY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / divisor;
                long innerCenterXBits = Float.floatToRawIntBits(innerCenterX);
                androidx.compose.ui.graphics.drawscope.DrawScope.v(drawScope, outerColor, innerRadiusPx, (innerCenterXBits << 32) | (Float.floatToRawIntBits(innerCenterY) & 4294967295L), null, 0, 120);
            }
            int index = 0;
            int startAngle = -105;
            // Start angles run -105, -60, -15, 30, 75, 120, 165, 210, each passed with 30.0f, so
            // the eight calls step 45 apart.
            for (int tick = 0; tick < 8; tick++) {
                androidx.compose.ui.graphics.drawscope.Stroke stroke = new androidx.compose.ui.graphics.drawscope.Stroke(drawScope.c0(tickLength), 0.0f, 1, 0, null, 26);
                // Side is radius minus one tick length and the offset is half a tick length, e.g.
                // radius 100 and tickLength 8 give a side of 92 and an offset of 4 on each axis.
                float arcSide = radius - tickLength;
                float arcWidth = drawScope.c0(arcSide);
                float arcHeight = drawScope.c0(arcSide);
                long arcWidthBits = Float.floatToRawIntBits(arcWidth);
                long arcHeightBits = Float.floatToRawIntBits(arcHeight);
                long arcSize = (arcWidthBits << 32) | (arcHeightBits & 4294967295L);
                float inset = tickLength / divisor;
                float insetX = drawScope.c0(inset);
                float insetY = drawScope.c0(inset);
                long insetXBits = Float.floatToRawIntBits(insetX);
                long insetYBits = Float.floatToRawIntBits(insetY);
                androidx.compose.ui.graphics.drawscope.DrawScope.f(drawScope, this.innerColor, startAngle, 30.0f, (insetXBits << 32) | (insetYBits & 4294967295L), arcSize, 0.0f, stroke, 832);
                startAngle += 45;
            }
            Iterator it = this.tickValues.iterator();
            // Starts at the same -105 as the fixed ticks and steps 45 per entry, so entry i lines
            // up with fixed tick i; entries past the eighth continue beyond 210.
            float angle = -105.0f;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index counts up from 0, so this branch is reached only after int overflow.
                if (index < 0) {
                    kotlin.collections.i_2.p();
                    throw null;
                }
                androidx.compose.runtime.State sweepState = (androidx.compose.runtime.State) next;
                if (((Number) ((androidx.compose.runtime.MutableState) this.tickStates.get(index)).getValue()).floatValue() != -1.0f) {
                    // The sweep is the State's current value, used in place of the fixed 30.0f.
                    float sweep = ((Number) sweepState.getValue()).floatValue();
                    androidx.compose.ui.graphics.drawscope.Stroke sweepStroke = new androidx.compose.ui.graphics.drawscope.Stroke(drawScope.c0(tickLength), 0.0f, 1, 0, null, 26);
                    float sweepSide = radius - tickLength;
                    float sweepWidth = drawScope.c0(sweepSide);
                    float sweepHeight = drawScope.c0(sweepSide);
                    long sweepWidthBits = Float.floatToRawIntBits(sweepWidth);
                    long sweepHeightBits = Float.floatToRawIntBits(sweepHeight);
                    long sweepSize = (sweepWidthBits << 32) | (sweepHeightBits & 4294967295L);
                    float sweepInset = tickLength / divisor;
                    float sweepInsetX = drawScope.c0(sweepInset);
                    float sweepInsetY = drawScope.c0(sweepInset);
                    long sweepInsetXBits = Float.floatToRawIntBits(sweepInsetX);
                    long sweepInsetYBits = Float.floatToRawIntBits(sweepInsetY);
                    androidx.compose.ui.graphics.drawscope.DrawScope.f(drawScope, outerColor, angle, sweep, (sweepInsetXBits << 32) | (sweepInsetYBits & 4294967295L), sweepSize, 0.0f, sweepStroke, 832);
                }
                // Skipped entries still advance angle and index, keeping later entries aligned.
                angle += 45.0f;
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
