/*
 * Draws one oval in a captured color and stroke when invoked on a DrawScope. caseIndex picks the
 * extent: either 8 converted by the scope's toPx, or a fixed 10.0f.
 */
package com.selrania.common.composeWidgets;

import app.drawing.DrawScope;
import app.drawing.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowDrawLambda implements Function1 {
    public final int caseIndex;
    public final long color;
    public final Stroke style;

    public GlowDrawLambda(long j, Stroke stroke, int i) {
        this.caseIndex = i;
        this.color = j;
        this.style = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Converted through the scope, so this extent depends on the scope, whereas the
                // default branch uses 10.0f as it is.
                float c0 = drawScope.toPx(8);
                // the same float is packed into the high and the low 32 bits
                long packedSize = (long) Float.floatToRawIntBits(c0) << 32 | Float.floatToRawIntBits(c0) & 0xffffffffL;
                DrawScope.drawOvalDefaults(drawScope, this.color, 0L, 0L, packedSize, this.style, 230);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The mask keeps the low half from sign-extending over the high half; for 10.0f
                // both halves hold 0x41200000.
                long packedSize2 = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL;
                DrawScope.drawOvalDefaults(drawScope2, this.color, 0L, 0L, packedSize2, this.style, 230);
                return Unit.INSTANCE;
            }
        }
    }
}
