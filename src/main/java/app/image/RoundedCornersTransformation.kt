/*
 * Produces a new bitmap in which the input is scaled to fill the target size, centered, and
 * clipped to a rounded rectangle with a separate radius for each corner. The output size comes
 * from the request: the input's own size for Size.ORIGINAL, the requested pixels when both sides
 * are in pixels, and otherwise the input scaled by computeSizeMultiplier. Drawing goes through a
 * BitmapShader whose matrix places the scaled input, while a path carries the corner shape. The
 * cache key, equals and hashCode all depend only on the four radii.
 */
package app.image

import coil.transform.Transformation
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import f0.computeSizeMultiplier
import kotlin.math.roundToInt
import coil.size.Dimension.Pixels
import coil.size.Scale
import coil.size.Size

/**
 * An [Transformation] that rounds the corners of the input [Bitmap].
 */
class RoundedCornersTransformation(
    val topLeft: Float,
    val topRight: Float,
    val bottomLeft: Float,
    val bottomRight: Float,
) : Transformation {

    /**
     * Because the radii are part of the key, results with different radii are cached apart, which
     * matches equals.
     */
    override val cacheKey: String = "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    init {
        // A negative radius makes construction throw IllegalArgumentException.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) { "All radii must be >= 0." }
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Draw the input bitmap into an output bitmap using its shader.
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        val (outWidth, outHeight) = if (size == Size.ORIGINAL) {
            Pair(input.width, input.height)
        } else {

            val dstWidth = size.width
            val dstHeight = size.height

            // Any side given in non-pixel units is passed as Int.MIN_VALUE. Both input sides are
            // then scaled by the same multiplier and rounded.
            if (dstWidth !is Pixels || dstHeight !is Pixels) {
                val multiplier = computeSizeMultiplier(
                    input.width,
                    input.height,
                    if (dstWidth is Pixels) dstWidth.px else Int.MIN_VALUE,
                    if (dstHeight is Pixels) dstHeight.px else Int.MIN_VALUE,
                    Scale.FILL
                )
                Pair((input.width * multiplier).roundToInt(), (multiplier * input.height).roundToInt())
            } else Pair(dstWidth.px, dstHeight.px)

        }
        val output = Bitmap.createBitmap(outWidth, outHeight, input.config ?: Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            // Clearing leaves the area outside the rounded path transparent.
            drawColor(0x0, PorterDuff.Mode.CLEAR)
            val multiplier = computeSizeMultiplier(input.width, input.height, outWidth, outHeight, Scale.FILL).toFloat()

            // Scale the input bitmap to fill the output bitmap.
            val matrix = Matrix().apply {
                val dx = outWidth - input.width * multiplier
                val dy = outHeight - input.height * multiplier
                // preScale applies before the translation, so the input is scaled first and then
                // shifted by half the leftover space. With a 100x50 input, a 100x100 output and a
                // multiplier of 2, dx = 100 - 200 = -100, so the image moves 50 px left and is
                // cropped evenly on both sides.
                setTranslate(dx / 2, dy / 2)
                preScale(multiplier, multiplier)
            }
            // With CLAMP, the input's edge pixels are repeated wherever the scaled input does not
            // cover the output.
            val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(matrix) }
            paint.shader = shader
            // Draw a rounded rect around the bitmap.
            val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
            drawPath(path, paint)

        }

        return output
    }

    /**
     * Compares the same four radii that make up the cache key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTransformation
                && topLeft == other.topLeft
                && topRight == other.topRight
                && bottomLeft == other.bottomLeft
                && bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
