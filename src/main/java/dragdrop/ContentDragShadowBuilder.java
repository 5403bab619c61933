/*
 * Builds a drag-and-drop shadow whose image is drawn by a caller-supplied block, using a stored
 * density and packed size. onDrawShadow points a draw scope's context at the platform canvas, the
 * builder's density, left-to-right direction and size. It then runs the block and puts the
 * previous context values back. onProvideShadowMetrics unpacks the same size to give the shadow's
 * pixel dimensions and puts the touch point at the center.
 */
package dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import app.canvas.Canvas2;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import app.canvas.CanvasProvider;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.drawing.DrawScopeHolder;
import androidx.compose.ui.unit.Density;
import app.math.DensityScope;
import app.math.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {

    public final DensityScope density;
    /**
     * Width sits as float bits in the high 32 bits, and height as float bits in the low 32 bits.
     */
    public final long size;
    public final Function1 drawBlock;

    public ContentDragShadowBuilder(DensityScope density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeHolder drawScope = new DrawScopeHolder();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas providedCanvas = CanvasProvider.canvas;
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        {
            canvasDrawScope.nativeCanvas = canvas;
            DrawContext drawContext = drawScope.drawContext;
            // The current context values are kept so they can be restored after the block runs.
            Density density = drawContext.density;
            LayoutDirection layoutDirection2 = drawContext.layoutDirection;
            Canvas2 canvas2 = drawContext.canvas;
            long size2 = drawContext.size;
            drawContext.density = this.density;
            drawContext.layoutDirection = layoutDirection;
            drawContext.canvas = canvasDrawScope;
            drawContext.size = this.size;
            // save and restore bracket drawBlock, so canvas state changes made by the block are
            // undone before the context fields are reset.
            canvasDrawScope.save();
            {
                drawBlock.invoke(drawScope);
            }
            canvasDrawScope.restore();
            drawContext.density = density;
            drawContext.layoutDirection = layoutDirection2;
            drawContext.canvas = canvas2;
            drawContext.size = size2;
        }
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Each dimension is divided by the density, then passed through density.roundToPx.
        float width = Float.intBitsToFloat((int)(size >> 32)) / density.getDensity();
        float height = Float.intBitsToFloat((int)(size & 4294967295L)) / density.getDensity();
        outShadowSize.set(density.roundToPx((float) width), density.roundToPx((float) height));
        // The touch point is the center, found by integer halving: a 101 by 50 shadow gives (50,
        // 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
