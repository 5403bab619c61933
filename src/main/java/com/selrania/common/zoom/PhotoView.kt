package com.selrania.common.zoom

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView the user can zoom: a pinch zooms between 1x and 3x around the fingers, a drag pans
 * while zoomed, and a double tap zooms to 2x at the tap or back to 1x. Until the first gesture the
 * image is laid out by its scale type; zooming starts from that layout, and going back to 1x
 * restores the scale type.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The matrix the scale type gave the image when zooming began; null while not zoomed. */
    private var baseMatrix: Matrix? = null
    private var layoutScaleType: ScaleType? = null
    private val zoomMatrix = Matrix()
    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(zoom * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (baseMatrix == null) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (zoom > MIN_ZOOM) resetZoom() else zoomTo(DOUBLE_TAP_ZOOM, e.x, e.y)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the drag belongs to the image, not to a scrolling parent such as a pager.
        parent?.requestDisallowInterceptTouchEvent(baseMatrix != null)
        return true
    }

    /** Resets the zoom: the image goes back to the layout of its scale type. */
    fun resetZoom() {
        val scaleType = layoutScaleType ?: return
        baseMatrix = null
        layoutScaleType = null
        zoom = MIN_ZOOM
        zoomMatrix.reset()
        setScaleType(scaleType)
    }

    private fun zoomTo(target: Float, focusX: Float, focusY: Float) {
        val newZoom = target.coerceIn(MIN_ZOOM, MAX_ZOOM)
        if (baseMatrix == null) {
            if (newZoom <= MIN_ZOOM) return
            baseMatrix = Matrix(imageMatrix)
            layoutScaleType = scaleType
            zoomMatrix.reset()
            setScaleType(ScaleType.MATRIX)
        }
        val factor = newZoom / zoom
        zoom = newZoom
        zoomMatrix.postScale(factor, factor, focusX, focusY)
        if (zoom <= MIN_ZOOM) resetZoom() else applyZoom()
    }

    private fun applyZoom() {
        val matrix = Matrix(baseMatrix ?: return)
        matrix.postConcat(zoomMatrix)
        imageMatrix = matrix
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val DOUBLE_TAP_ZOOM = 2f
        const val MAX_ZOOM = 3f
    }
}
