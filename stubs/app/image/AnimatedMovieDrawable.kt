/*
 * Stands in for the image loader's GIF extension's movie drawable (the served loader has no GIF
 * extension): a drawable that plays an animated image decoded as an android.graphics.Movie.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.size.Scale
import coil.transform.PixelOpacity

/**
 * Plays a movie: each frame is drawn into a bitmap of the given config at the movie's size and
 * then scaled into the bounds, keeping the aspect ratio (FIT shows all of it, FILL covers the
 * bounds). A recorded picture, set by a transformation, is drawn over every frame.
 */
class AnimatedMovieDrawable(
    val movie: Movie,
    private val config: Bitmap.Config,
    private val scale: Scale,
) : Drawable(), Animatable2Compat {

    /** How many times the movie repeats after its first run; -1 repeats it for ever. */
    var repeatCount: Int = REPEAT_INFINITE
        set(value) {
            require(value >= REPEAT_INFINITE) { "Invalid repeatCount: $value" }
            field = value
        }

    /** The callbacks told when the animation starts and ends. */
    val callbacks: MutableList<Animatable2Compat.AnimationCallback> = mutableListOf()

    /** The picture drawn over each frame, recorded by a transformation; null for none. */
    var picture: Picture? = null

    /** What the transformation did to the frames' opacity. */
    var pixelOpacity: PixelOpacity = PixelOpacity.UNCHANGED

    /** Whether a transformation is applied to the frames. */
    var hasTransformation: Boolean = false

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var frameBitmap: Bitmap? = null
    private var frameCanvas: Canvas? = null
    private var isRunning = false
    private var startTimeMillis = 0L
    private var frameTimeMillis = 0L
    private var loopIteration = 0

    override fun draw(canvas: Canvas) {
        val finished = updateFrameTime()
        val width = movie.width()
        val height = movie.height()
        if (width <= 0 || height <= 0) {
            return
        }
        val bitmap = frameBitmap ?: Bitmap.createBitmap(width, height, config).also {
            frameBitmap = it
            frameCanvas = Canvas(it)
        }
        val softwareCanvas = frameCanvas!!
        bitmap.eraseColor(0)
        movie.draw(softwareCanvas, 0f, 0f)
        picture?.let { softwareCanvas.drawPicture(it) }

        val bounds = bounds
        val scaleX = bounds.width().toFloat() / width
        val scaleY = bounds.height().toFloat() / height
        val factor = if (scale == Scale.FIT) minOf(scaleX, scaleY) else maxOf(scaleX, scaleY)
        val left = bounds.left + (bounds.width() - width * factor) / 2f
        val top = bounds.top + (bounds.height() - height * factor) / 2f
        val save = canvas.save()
        canvas.clipRect(bounds)
        canvas.translate(left, top)
        canvas.scale(factor, factor)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.restoreToCount(save)

        if (isRunning && finished) {
            stop()
        } else if (isRunning) {
            invalidateSelf()
        }
    }

    /** Moves the movie to the frame for now; true when the last repetition has ended. */
    private fun updateFrameTime(): Boolean {
        if (isRunning) {
            frameTimeMillis = SystemClock.uptimeMillis()
        }
        val elapsed = (frameTimeMillis - startTimeMillis).toInt()
        val duration = movie.duration()
        if (duration <= 0) {
            movie.setTime(0)
            loopIteration = 0
            return true
        }
        loopIteration = elapsed / duration
        val finished = repeatCount != REPEAT_INFINITE && loopIteration > repeatCount
        movie.setTime(if (finished) duration else elapsed % duration)
        return finished
    }

    override fun setAlpha(alpha: Int) {
        require(alpha in 0..255) { "Invalid alpha: $alpha" }
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return if (paint.alpha == 255 &&
            (pixelOpacity == PixelOpacity.OPAQUE || pixelOpacity == PixelOpacity.UNCHANGED && movie.isOpaque)
        ) {
            PixelFormat.OPAQUE
        } else {
            PixelFormat.TRANSLUCENT
        }
    }

    override fun getIntrinsicWidth(): Int = movie.width()

    override fun getIntrinsicHeight(): Int = movie.height()

    override fun isRunning(): Boolean = isRunning

    override fun start() {
        if (isRunning) {
            return
        }
        isRunning = true
        loopIteration = 0
        startTimeMillis = SystemClock.uptimeMillis()
        callbacks.forEach { it.onAnimationStart(this) }
        invalidateSelf()
    }

    override fun stop() {
        if (!isRunning) {
            return
        }
        isRunning = false
        callbacks.forEach { it.onAnimationEnd(this) }
    }

    override fun registerAnimationCallback(callback: Animatable2Compat.AnimationCallback) {
        callbacks.add(callback)
    }

    override fun unregisterAnimationCallback(callback: Animatable2Compat.AnimationCallback): Boolean {
        return callbacks.remove(callback)
    }

    override fun clearAnimationCallbacks() {
        callbacks.clear()
    }

    companion object {
        /** The repeat count that repeats the movie for ever. */
        const val REPEAT_INFINITE: Int = -1
    }
}
