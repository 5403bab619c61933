/*
 * Declares a Density-based drawing surface whose primitives are abstract Impl methods. Each
 * Defaults method fills in Kotlin default arguments and forwards to its Impl, adding at most one
 * fixed argument, so implementers only write the Impl versions. Offsets and sizes travel as Long
 * values that pack two 32-bit floats, with the first component in the high half. offsetDelta
 * subtracts these packed values, which lets defaults reach from an offset to the far edge of size.
 * The companion object prepares a paint cached in a LayoutNodeDrawScope's state and reuses it
 * across calls.
 */
package app.drawing

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.ImageBitmap
import com.bumptech.glide.g_2
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ShaderBrush
import d3.r0_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

interface DrawScope : Density {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
    val drawContext: DrawContext
    val size: Long get() = drawContext.w()
    val center: Long get() = g_2.E(drawContext.w())

    // Core impl functions (abstract)
    fun drawLineImpl(brush: Brush, start: Long, end: Long, strokeWidth: Float, style: StrokeStyle, blendMode: Int)
    fun drawArcImpl(imageBitmap: Path, color: Long, alpha: Float, style: StrokeStyle, pathEffect: ColorFilter?)
    fun drawShapeImpl(style: ImageBitmap, color: Long, offset: Long, size: Long, alpha: Float, pathEffect: ColorFilter?, blendMode: Int)
    fun drawOvalImpl(color: Long, offset: Long, size: Long, extra: Long, style: StrokeStyle)
    fun drawRoundRectImpl(color: Long, offset: Long, size: Long, cornerRadius: Float, style: StrokeStyle, pathEffect: ColorFilter?, blendMode: Int)
    fun drawTextImpl(color: Long, offset: Long, size: Long, alpha: Float, blendMode: Int, colorFilter: PathEffect?, filterQuality: Int)
    fun drawImageImpl(imageBitmap: Path, brush: Brush, alpha: Float, style: StrokeStyle, blendMode: Int)
    fun drawCircleImpl(color: Long, radius: Float, center: Long, style: StrokeStyle, blendMode: Int)
    fun drawRectImpl(color: Long, left: Float, top: Float, offset: Long, size: Long, alpha: Float, style: StrokeStyle)
    fun drawPathImpl(brush: Brush, color: Long, offset: Long, size: Long, alpha: Float, style: StrokeStyle)
    fun drawPatternImpl(gradientBrush: ShaderBrush, alpha: Float, offset: Long, style: StrokeStyle)

    /**
     * The color slot of drawShapeImpl is always filled with 0L here, so callers cannot choose it.
     */
    fun drawShapeDefaults(style: ImageBitmap, offset: Long, size: Long = offset, alpha: Float = 1.0f, pathEffect: ColorFilter?, blendMode: Int = 1) {
        drawShapeImpl(style, 0L, offset, size, alpha, pathEffect, blendMode)
    }

    fun drawImageDefaults(image: Path, brush: Brush, alpha: Float = 1.0f, style: StrokeStyle = Fill, blendMode: Int = 3) {
        drawImageImpl(image, brush, alpha, style, blendMode)
    }

    /**
     * Defaults are evaluated on each call, so the default size reads the current size and runs to
     * its far edge: with size (100, 50) and offset (10, 10), size becomes (90, 40).
     */
    fun drawRectDefaults(color: Long, left: Float, top: Float, offset: Long = 0L, size: Long = offsetDelta(this.size, offset), alpha: Float = 1.0f, style: StrokeStyle) {
        drawRectImpl(color, left, top, offset, size, alpha, style)
    }

    fun drawArcDefaults(imageBitmap: Path, color: Long, alpha: Float = 1.0f, style: StrokeStyle = Fill, pathEffect: d3.p_2? = null) {
        drawArcImpl(imageBitmap, color, alpha, style, pathEffect)
    }

    /**
     * With start left at 0L, both packed floats are zero, so end defaults to size itself and spans
     * from the origin to the far corner.
     */
    fun drawLineDefaults(brush: Brush, start: Long = 0L, end: Long = offsetDelta(size, start), strokeWidth: Float = 1.0f, style: StrokeStyle = Fill, blendMode: Int = 3) {
        drawLineImpl(brush, start, end, strokeWidth, style, blendMode)
    }

    /**
     * filterQuality is not exposed to callers; the value 3 is always passed to drawTextImpl.
     */
    fun drawTextDefaults(color: Long, offset: Long, size: Long, alpha: Float, blendMode: Int = 0, colorFilter: PathEffect? = null) {
        drawTextImpl(color, offset, size, alpha, blendMode, colorFilter, 3)
    }

    /**
     * The default radius is half of androidx.compose.ui.geometry.Size.c(size), centred on this.center.
     */
    fun drawCircleDefaults(color: Long, radius: Float = androidx.compose.ui.geometry.Size.c(size) / 2.0f, center: Long = this.center, style: StrokeStyle = Fill, blendMode: Int = 3) {
        drawCircleImpl(color, radius, center, style, blendMode)
    }

    fun drawRoundRectDefaults(color: Long, offset: Long = 0L, size: Long = offsetDelta(this.size, offset), cornerRadius: Float = 1.0f, style: StrokeStyle = Fill, pathEffect: ColorFilter? = null, blendMode: Int = 3) {
        drawRoundRectImpl(color, offset, size, cornerRadius, style, pathEffect, blendMode)
    }

    fun drawOvalDefaults(color: Long, offset: Long = 0L, size: Long = offsetDelta(this.size, offset), extra: Long, style: StrokeStyle = Fill) {
        drawOvalImpl(color, offset, size, extra, style)
    }

    companion object {
        /**
         * Bypasses the Impl methods: it brings the paint held in the holder's state in line with
         * this call's brush, alpha and stroke width, then hands start, end and that paint to the
         * state's canvas.
         */
        fun drawBrushDefaults(holder: LayoutNodeDrawScope, brush: Brush?, start: Long, end: Long, strokeWidth: Float, alpha: Float = 1.0f) {
            val drawState = holder.a
            val canvas: Canvas = drawState.a.c
            var paint: AndroidPaint? = drawState.d
            // The paint is created once and stored back in the draw state, so later calls reuse
            // and mutate the same object. Every property below must therefore be re-checked on
            // each call, because an earlier call may have left it changed.
            if (paint == null) {
                paint = r0_2.g()
                paint.m(1)
                drawState.d = paint
            }
            val nativePaint = paint.a
            // A non-null brush receives the alpha along with the paint, and the direct alpha check
            // is skipped. Without a brush, the stored integer alpha out of 255 is compared as a
            // fraction: a stored 128 gives about 0.502, so a requested 0.5 still triggers an
            // update.
            if (brush != null) {
                brush.a(alpha, drawState.e(), paint)
            } else if (nativePaint.getAlpha() / 255.0f != alpha) {
                paint.c(alpha)
            }
            if (paint.d != null) {
                paint.f(null)
            }
            if (paint.b != 3) {
                paint.d(3)
            }
            // Each setter below runs only when the stored value differs, which skips needless
            // writes. The miter is forced back to 4.0f whatever an earlier call left.
            if (nativePaint.getStrokeWidth() != strokeWidth) {
                paint.l(strokeWidth)
            }
            if (nativePaint.getStrokeMiter() != 4.0f) {
                nativePaint.setStrokeMiter(4.0f)
            }
            if (paint.a() != 0) {
                paint.j(0)
            }
            if (paint.b() != 0) {
                paint.k(0)
            }
            if (paint.e != null) {
                paint.h(null)
            }
            if (!nativePaint.isFilterBitmap()) {
                paint.g(1)
            }
            canvas.n(start, end, paint)
        }

        /**
         * Forwards to the holder with alpha fixed at 1.0f. Unlike the interface defaults, the
         * default offset is computed from the holder's own state rather than from this.size.
         */
        fun drawPathDefaults(holder: LayoutNodeDrawScope, brush: Brush, color: Long = 0L, offset: Long = offsetDelta(holder.a.e(), color), size: Long, style: StrokeStyle = Fill) {
            holder.q(brush, color, offset, size, 1.0f, style)
        }

        // Subtracts the two floats packed into each long, component by component
        fun offsetDelta(first: Long, second: Long): Long {
            val firstHigh = first shr 32
            val firstXBits = firstHigh.toInt()
            val firstX = Float.fromBits(firstXBits)
            val firstLow = first and 0xFFFFFFFFL
            val firstYBits = firstLow.toInt()
            val firstY = Float.fromBits(firstYBits)

            val secondHigh = second shr 32
            val secondXBits = secondHigh.toInt()
            val secondX = Float.fromBits(secondXBits)
            val secondLow = second and 0xFFFFFFFFL
            val secondYBits = secondLow.toInt()
            val secondY = Float.fromBits(secondYBits)

            // Worked example: first (10f, 20f) minus second (3f, 5f) gives (7f, 15f), repacked
            // with 7f in the high half.
            val diff1 = firstX - secondX
            val diff2 = firstY - secondY

            val bits1 = diff1.toRawBits().toLong()
            val bits2 = diff2.toRawBits().toLong()

            // The mask is needed because toLong sign-extends: a negative difference such as -2f
            // has its top bit set, and without masking those extended ones would overwrite the
            // high half.
            return (bits1 shl 32) or (bits2 and 0xFFFFFFFFL)
        }
    }
}
