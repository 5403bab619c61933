/*
 * Draws a node's content and then a placeholder outline over it, each at an opacity read from
 * animated State values at draw time. A value from 0.01 to 0.99 is drawn through a saved canvas
 * layer using the shared paint's alpha. A value of 0.99 or more is drawn directly, and anything
 * below 0.01 is skipped. The outline returned by drawOutline is stored in lastOutline and passed
 * back on the next frame. Size and layout direction, recorded at the end of each call, are passed
 * back the same way.
 */
package placeholder.animation

import app.coroutines.TransitionAnimationState
import c3.SizeValue
import d3.DrawCanvas
import d3.LayerPaint
import d3.OutlineShape
import d3.ShapeOutline
import app.drawing.DrawingScope
import androidx.compose.runtime.State as ObservableValue
import androidx.compose.runtime.State as SnapshotValueHolder
import kotlin.jvm.internal.Lambda
import app.math.LayoutDir
import app.math.OutlineDrawing
import v3.NodeDrawingScope
import v3.ValueRef

/** Draws the content and the placeholder outline, each faded by its own alpha. */
class CrossfadeDrawLambda(
    @JvmField val paint: LayerPaint,
    @JvmField val lastOutline: ValueRef,
    @JvmField val shape: OutlineShape,
    @JvmField val color: Long,
    @JvmField val highlight: PlaceholderHighlight,
    @JvmField val lastLayoutDirection: ValueRef,
    @JvmField val lastSize: ValueRef,
    contentAlpha: TransitionAnimationState,
    placeholderAlpha: TransitionAnimationState,
    @JvmField val highlightProgress: SnapshotValueHolder<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Held as State so that each draw reads the animation's current value rather than one fixed at
     * construction.
     */
    @JvmField
    val contentAlpha: ObservableValue<Any?> = contentAlpha

    @JvmField
    val placeholderAlpha: ObservableValue<Any?> = placeholderAlpha

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawingScope
        val contentAlpha = this.contentAlpha
        val contentValue = (contentAlpha.value as Number).toFloat()
        val paint = this.paint
        // Partially visible content is drawn into a layer with the paint's alpha
        if (0.01f <= contentValue && contentValue <= 0.99f) {
            // One paint serves both layers, so its alpha is set right before each saveLayer.
            paint.setAlpha((contentAlpha.value as Number).toFloat())
            val nodeScope = scope as NodeDrawingScope
            val canvasScope = nodeScope.canvasScope
            val canvas: DrawCanvas = canvasScope.drawContext.currentCanvas()
            canvas.saveLayer(com.bumptech.glide.e_2.g(0L, canvasScope.packedSize()), paint)
            nodeScope.drawContent()
            // restore closes the layer opened by saveLayer, which composites the content at the
            // paint's alpha.
            canvas.restore()
        } else if ((contentAlpha.value as Number).toFloat() >= 0.99f) {
            (scope as NodeDrawingScope).drawContent()
        }
        val placeholderAlpha = this.placeholderAlpha
        val placeholderValue = (placeholderAlpha.value as Number).toFloat()
        val highlight = this.highlight
        val shape = this.shape
        val progress: ObservableValue<Any?> = highlightProgress
        val lastSize = this.lastSize
        val lastLayoutDirection = this.lastLayoutDirection
        val lastOutline = this.lastOutline
        // Example: a placeholder alpha of 0.5 draws the outline inside a layer at 0.5; 1.0 draws
        // it with no layer; 0.005 draws nothing and leaves lastOutline unchanged.
        if (0.01f <= placeholderValue && placeholderValue <= 0.99f) {
            paint.setAlpha((placeholderAlpha.value as Number).toFloat())
            val canvasScope = (scope as NodeDrawingScope).canvasScope
            val canvas: DrawCanvas = canvasScope.drawContext.currentCanvas()
            canvas.saveLayer(com.bumptech.glide.e_2.g(0L, canvasScope.packedSize()), paint)
            val progressValue = (progress.value as Number).toFloat()
            val outline = lastOutline.value as ShapeOutline?
            val layoutDirection = lastLayoutDirection.value as LayoutDir?
            val size = lastSize.value as SizeValue?
            lastOutline.value = OutlineDrawing.drawOutline(scope, shape, color, highlight, progressValue, outline, layoutDirection, size)
            canvas.restore()
        } else if ((placeholderAlpha.value as Number).toFloat() >= 0.99f) {
            val progressValue = (progress.value as Number).toFloat()
            val outline = lastOutline.value as ShapeOutline?
            val layoutDirection = lastLayoutDirection.value as LayoutDir?
            val size = lastSize.value as SizeValue?
            lastOutline.value = OutlineDrawing.drawOutline(scope, shape, color, highlight, progressValue, outline, layoutDirection, size)
        }
        val nodeScope = scope as NodeDrawingScope
        val packedSize = nodeScope.canvasScope.packedSize()
        // Size and direction are stored only after drawing, so the drawOutline calls above
        // received the previous frame's values.
        lastSize.value = SizeValue(packedSize)
        lastLayoutDirection.value = nodeScope.layoutDirection
        return Unit
    }
}
