/*
 * A text span that switches the paint between fill and stroke according to a StrokeStyle. For
 * strokes, it also applies width, miter limit, join, cap and path effect.
 */
package text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.drawing.Fill as DrawStyle
import app.drawing.Stroke
import app.drawing.StrokeStyle

internal class FillStrokeSpan(private val style: StrokeStyle) : CharacterStyle(),
    UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        paint ?: return
        when (style) {
            DrawStyle -> paint.style = Paint.Style.FILL
            is Stroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Join codes 0 to 2 map to miter, round and bevel, and any other code falls back
                // to miter; unknown cap codes likewise fall back to butt.
                paint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // A null path effect clears any effect left on the paint.
                paint.pathEffect = style.pathEffect?.nativeEffect
            }
        }
    }
}
